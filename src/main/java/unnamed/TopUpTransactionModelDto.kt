/*
 * Gson data class that serializes a single mifareId field under that same key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TopUpTransactionModelDto(
    @SerializedName("mifareId") private val mifareId: String
)
