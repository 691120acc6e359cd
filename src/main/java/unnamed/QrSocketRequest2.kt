/*
 * Gson body pairing QR content with virtual-card content under the keys "QR" and "VirtualCard";
 * toString prints both.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrSocketRequest2(
    @SerializedName("QR")
    private var qr: QrContentModel,
    @SerializedName("VirtualCard")
    private var virtualCard: QrVirtualCardContentModel
) {
    override fun toString(): String = "QrSocketRequestContent(qr=$qr, virtualCard=$virtualCard)"
}
