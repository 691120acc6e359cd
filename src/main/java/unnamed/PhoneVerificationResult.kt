/*
 * Gson model of a phone verification reply. It says whether the record was saved and whether the
 * SMS was sent, and it carries the TranGuid value, read into tranQuid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PhoneVerificationResult(
    @SerializedName("IsSuccessSave")
    val isSuccessSave: Boolean,
    @SerializedName("IsSuccessSendSms")
    val isSuccessSendSms: Boolean,
    @SerializedName("TranGuid")
    val tranQuid: String
) {
    override fun toString(): String {
        return "PhoneVerificationResult(isSuccessSave=$isSuccessSave, isSuccessSendSms=$isSuccessSendSms, tranQuid=$tranQuid)"
    }
}
