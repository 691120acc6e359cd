/*
 * Request body with the keys ValNo and QrCode, compared and hashed by both values.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendQrTopicRequest(
    @Expose @SerializedName("ValNo") private val valNo: Int,
    @Expose @SerializedName("QrCode") private val qrCode: String
) {
    override fun toString(): String {
        return "SendQrTopicRequest(valNo=" + valNo + ", qrCode=" + qrCode + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SendQrTopicRequest) {
            return false
        }

        if (this.valNo != other.valNo) {
            return false
        }

        if (this.qrCode != other.qrCode) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode() is the value itself, so valNo 1 and qrCode "A" (hash 65) give 31 * 1 + 65
        // = 96; a large valNo simply wraps around in Int arithmetic.
        val result = valNo.hashCode()
        return 31 * result + qrCode.hashCode()
    }
}
