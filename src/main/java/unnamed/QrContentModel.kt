/*
 * Gson model of data read from a QR code: route, station, tariff and terminal ids, position,
 * timestamp, MAC and manual fare type. Lat, Long, DateTime and MAC read as null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrContentModel(
    @SerializedName("RouteId") private val routeId: Int,
    @SerializedName("StatId") private val statId: Int,
    @SerializedName("Lat") private val latitude: String?,
    @SerializedName("Long") private val longitude: String?,
    @SerializedName("TariffId") private val tariffId: Int,
    @SerializedName("TermId") private val termId: Int,
    @SerializedName("DateTime") private val dateTime: String?,
    @SerializedName("MAC") private val mac: String?,
    @SerializedName("ManuelFareType") private val manuelFareType: Int
)
