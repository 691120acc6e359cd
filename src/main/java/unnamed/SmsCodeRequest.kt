/*
 * Gson request body holding code, tranGuid and deviceId under capitalised JSON keys; toString
 * labels it ApprovedSmsCodeRequest.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SmsCodeRequest(
    @SerializedName("Code")
    val code: Int,
    @SerializedName("TranGuid")
    val tranGuid: String,
    @SerializedName("DeviceId")
    val deviceId: String
) {
    override fun toString(): String =
        "ApprovedSmsCodeRequest(code=$code, tranGuid=$tranGuid, deviceId=$deviceId)"
}
