/*
 * Wraps the OTP id sent when asking for a new code, with equality and hashing on that single
 * nullable value; two requests with null ids are equal and both hash to 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ResendOtpRequest(@SerializedName("otpGuid") private var otpGuid: String?) {
    override fun toString(): String = "ResendOtpRequest(otpGuid=$otpGuid)"

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ResendOtpRequest -> false
            otpGuid != other.otpGuid -> false
            else -> true
        }
    }

    override fun hashCode() = otpGuid?.hashCode() ?: 0
}
