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
)
