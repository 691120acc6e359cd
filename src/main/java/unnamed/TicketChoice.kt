package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One QR ticket type that can be bought (Qr/GetQrTicketTypes): its price and commission per ticket,
 * and the region and tariff type it is sold for. It travels inside SellQrTicket, hence Serializable.
 */
data class TicketChoice(
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Price")
    val price: Double,
    @SerializedName("Commission")
    val commission: Double,
    @SerializedName("Region")
    val region: String?,
    @SerializedName("RegionId")
    val regionId: Int?,
    @SerializedName("TypeId")
    val typeId: Int?,
    @SerializedName("ValidityDays")
    val validityDays: Int?
) : Serializable {
    /** The price of one ticket without the commission. */
    val amount: Double get() = price
}
