/*
 * Gson request body carrying a single card identifier under the JSON key MifareId.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscribeTransactionModelDto(
    @Expose @SerializedName("MifareId") private val mifareId: String
)
