/*
 * Request body for a virtual card that maps constructor values to PascalCase JSON keys, plus a
 * TransactionId that starts as QrPass. Every field carries @Expose, so the body is the same
 * whether or not the Gson instance keeps only exposed fields. equals, hashCode and toString read
 * all seven fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestVirtualCard(cityId: Int, virtualCardId: Int, cardType: Int, tokenId: Int, mifareId: String?, deviceId: String?) {

    @Expose
    @SerializedName("MifareId")
    private var mifareId: String? = mifareId

    @Expose
    @SerializedName("CityId")
    private var cityId: Int = cityId

    /**
     * Not a constructor parameter and private, so every instance sends this value.
     */
    @Expose
    @SerializedName("TransactionId")
    private var transactionId: String? = "QrPass"

    @Expose
    @SerializedName("VirtualCardId")
    private var virtualCardId: Int = virtualCardId

    @Expose
    @SerializedName("CardType")
    private var cardType: Int = cardType

    /**
     * The one public field, so a caller can replace the token after construction. Doing so changes
     * hashCode, so it must not be changed while the object is a key in a hash set or map.
     */
    @Expose
    @SerializedName("TokenId")
    var tokenId: Int = tokenId

    @Expose
    @SerializedName("DeviceId")
    private var deviceId: String? = deviceId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestVirtualCard) return false

        if (mifareId != other.mifareId) return false
        if (cityId != other.cityId) return false
        if (transactionId != other.transactionId) return false
        if (virtualCardId != other.virtualCardId) return false
        if (cardType != other.cardType) return false
        if (tokenId != other.tokenId) return false
        if (deviceId != other.deviceId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null mifareId or deviceId adds 0. Int fields add their values, so cityId 34 turns a
        // running hash h into 31*h+34.
        var result = mifareId?.hashCode() ?: 0
        result = 31 * result + cityId
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + virtualCardId
        result = 31 * result + cardType
        result = 31 * result + tokenId
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RequestVirtualCard(mifareId=$mifareId, cityId=$cityId, transactionId=$transactionId, virtualCardId=$virtualCardId, cardType=$cardType, tokenId=$tokenId, deviceId=$deviceId)"
    }

}
