/*
 * Carries a payment card and its verification OTP under the JSON keys Card and VerificationOtp and
 * compares requests by both fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SavePaymentCardRequest(
    @Expose
    @SerializedName("Card")
    private val card: SavePaymentCard,
    @Expose
    @SerializedName("VerificationOtp")
    private val verificationOtp: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavePaymentCardRequest) return false
        if (card != other.card) return false
        if (verificationOtp != other.verificationOtp) return false
        return true
    }

    override fun hashCode(): Int {
        val card = card
        // Hash is card.hashCode() * 31 + verificationOtp.hashCode(); both fields are non-null, so
        // no zero fallback is needed.
        var result = card.hashCode() * 31
        val verificationOtp = verificationOtp
        result += verificationOtp.hashCode()
        return result
    }

    override fun toString(): String {
        val card = card
        val verificationOtp = verificationOtp
        return "SavePaymentCardRequest(card=" + card + ", verificationOtp=" + verificationOtp + ")"
    }
}
