/*
 * Gson request body whose only field is sent as MifareId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserCardTransactionRequest(
    @SerializedName("MifareId")
    val mifareId: String
)
