package unnamed

import com.google.gson.annotations.SerializedName

/**
 * smsCode is sent as a JSON number, so any leading zeros in the entered code are lost.
 */
data class OtpValidationRequest(

    @SerializedName("otpGuid")
    private var otpGuid: String,

    @SerializedName("smsCode")
    private var smsCode: Int,

    @SerializedName("notificationToken")
    private var notificationToken:String
) {
    /**
     * Given the Int first, it is sent as smsCode and the String after it as
     * otpGuid. A null value is sent as 0 or an empty string.
     */
    constructor(interval: Int?, order: String?, timing: String?) : this(order ?: "", interval ?: 0, timing ?: "")
}
