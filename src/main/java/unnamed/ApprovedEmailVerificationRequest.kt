/*
 * Gson request body serializing a transaction GUID and an integer code as TranGuid and Code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ApprovedEmailVerificationRequest(
    @SerializedName("TranGuid")
    private val tranGuid: String,
    @SerializedName("Code")
    private val code: Int
)
