package unnamed

import com.google.gson.annotations.SerializedName

/**
 * QR virtual card content
 *
 */
data class QrVirtualCardContentModel(
    @SerializedName("MifareId") private var mifareId: String?,
    @SerializedName("CityId") private var cityId: Int,
    @SerializedName("TransactionId") private var transactionId: String?,
    @SerializedName("VirtualCardId") private var virtualCardId: Int,
    @SerializedName("CardType") private var cardType: Int,
    @SerializedName("TokenId") private var tokenId: Int,
    @SerializedName("DeviceId") private var deviceId: String?
)
