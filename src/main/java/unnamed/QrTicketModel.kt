/*
 * Holds one QR ticket as read from JSON: its code, price, validity window and used date as
 * strings, route and station names, ticket type, region, a valid status and a login flag. Every
 * field has a default, so a missing key leaves 0, 0.0, false or null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keys such as QrTicketId, QrCodePrice and TicketRegionId differ from their property names, so
 * keep the annotations when renaming.
 */
data class QrTicketModel(

    @Expose
    @SerializedName("QrTicketId")
    var ticketId: Int = 0,
    @Expose
    @SerializedName("QrCode")
    var qrCode: String? = null,
    @Expose
    @SerializedName("QrCodePrice")
    var ticketPrice: Double = 0.0,
    @Expose
    @SerializedName("ActiveFrom")
    var activeFrom: String? = null,
    @Expose
    @SerializedName("ActiveTo")
    var activeTo: String? = null,
    @Expose
    @SerializedName("TicketUsedDate")
    var ticketUsedDate: String? = null,
    @Expose
    @SerializedName("RouteName")
    var routeName: String? = null,
    @Expose
    @SerializedName("StationName")
    var stationName: String? = null,
    @Expose
    @SerializedName("TicketTypeId")
    var ticketTypeId: Int = 0,
    @Expose
    @SerializedName("TicketTypeName")
    var ticketTypeName: String? = null,
    @Expose
    @SerializedName("TicketRegionId")
    var regionId: Int = 0,
    @Expose
    @SerializedName("TicketRegionName")
    var regionName: String? = null,
    @Expose
    @SerializedName("ValidStatus")
    var validStatus: Int = 0,
    @Expose
    @SerializedName("IsLogin")
    var isLogin: Boolean = false,
)
