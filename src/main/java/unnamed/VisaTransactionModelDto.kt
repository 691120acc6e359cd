/*
 * Gson request body carrying one non-null MifareId, serialized under that capitalized key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 data class VisaTransactionModelDto internal constructor(@Expose @SerializedName("MifareId") private val mifareId: String)
