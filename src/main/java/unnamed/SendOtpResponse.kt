package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of Send/OtpForSaveStoredCard (OtpRepository.sendSavePaymentCardOtp): the envelope's status
 * and message, and its Result as the server sends it.
 */
class SendOtpResponse : ApiResponse2 {
    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Message")
    override var message: String? = null

    @SerializedName("Result")
    var result: Any? = null
}
