/*
 * Gson model of a QR validation reply, holding a version, status code, message and message code
 * around a QrValidationResult.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrValidationResponse(
    @SerializedName("Version")
    val version: Int,
    @SerializedName("StatusCode")
    val statusCode: Int,
    @SerializedName("Message")
    val message: String,
    @SerializedName("MessageCode")
    val messageCode: String,
    @SerializedName("Result")
    val result: QrValidationResult
)
