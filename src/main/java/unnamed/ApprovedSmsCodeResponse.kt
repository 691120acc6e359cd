/*
 * Gson model of an SMS code approval reply with version, status code, message and an optional
 * Result that defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ApprovedSmsCodeResponse(
    @SerializedName("Version")
    val version: Int = 0,

    @SerializedName("StatusCode")
    override val statusCode: Int = 0,

    @SerializedName("Message")
    override val message: String? = null,

    @SerializedName("Result")
    val approvedSmsCodeResult: ApprovedSmsCodeResult? = null
) : ApiResponse2
