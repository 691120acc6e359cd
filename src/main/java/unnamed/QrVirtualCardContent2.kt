/*
 * Gson-mapped pair of a QR payload and a virtual card request, read and written under the QR and
 * VirtualCard keys. Both are declared non-null; only the virtual card has a getter, while equality
 * and hashing use both.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QrVirtualCardContent2(

    @SerializedName("QR")
    private val qr: QrPayload,

    @SerializedName("VirtualCard")
    private val virtualCard: RequestVirtualCard

) {

    fun getVirtualCard(): RequestVirtualCard {
        return virtualCard
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrVirtualCardContent2) return false
        if (qr != other.qr) return false
        if (virtualCard != other.virtualCard) return false
        return true
    }

    override fun hashCode(): Int {
        var result = qr.hashCode()
        result = 31 * result + virtualCard.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints under the name Content.
        return "Content(qr=$qr, virtualCard=$virtualCard)"
    }

}
