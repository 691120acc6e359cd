/*
 * Gson request body for a resend, carrying only the otpGuid field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResendOtpValidationRequest(
    @SerializedName("otpGuid")
    var otpGuid: String,
)
