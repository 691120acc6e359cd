/*
 * Gson model of an SMS OTP resend outcome: whether sending succeeded and an optional transaction
 * GUID.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendSmsOtpResult(
    @Expose
    @SerializedName("IsSendSuccess")
    val isSendSuccess: Boolean,

    @Expose
    @SerializedName("TranGuid")
    val tranGuid: String?,
)
