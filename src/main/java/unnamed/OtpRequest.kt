package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of /otp/validation: the transaction's guid, the typed code and the device's push token.
 */
data class OtpRequest(
    @SerializedName("otpGuid") val otpGuid: String,
    @SerializedName("otpCode") val otpCode: Int,
    @SerializedName("firebaseToken") val firebaseToken: String
)
