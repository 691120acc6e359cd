/*
 * Holds a QR payload's fields under the JSON keys Gson maps them to, with equality, hashing and a
 * readable string over all nine fields. The constructor sets every field except the MAC, which
 * starts as the text "null". ManuelFareType lacks @Expose, so a Gson told to use only exposed
 * fields skips it, yet equals and hashCode still count it.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QrPayload(
    @SerializedName("RouteId")
    @Expose
    private var routeId: Int,

    @SerializedName("StatId")
    @Expose
    private var statId: Int,

    @SerializedName("Lat")
    @Expose
    private var latitude: String?,

    @SerializedName("Long")
    @Expose
    private var longitude: String?,

    @SerializedName("TariffId")
    @Expose
    private var tariffId: Int,

    @SerializedName("TermId")
    @Expose
    private var termId: Int,

    @SerializedName("DateTime")
    @Expose
    private var dateTime: String?,

    manuelFareType: Int,
) {
    @SerializedName("MAC")
    @Expose
    private var mac: String? = "null"

    /**
     * Takes its value from the constructor parameter of the same name, which is not itself a
     * property.
     */
    @SerializedName("ManuelFareType")
    private var manuelFareType: Int = manuelFareType

    /**
     * Two payloads are equal only when all nine fields match, MAC included; strings compare by
     * content.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is QrPayload -> return false
            routeId != other.routeId -> return false
            statId != other.statId -> return false
            latitude != other.latitude -> return false
            longitude != other.longitude -> return false
            tariffId != other.tariffId -> return false
            termId != other.termId -> return false
            dateTime != other.dateTime -> return false
            mac != other.mac -> return false
            else -> return manuelFareType == other.manuelFareType
        }
    }

    /**
     * Folds the same nine fields, in the same order, with multiplier 31, counting a null string as
     * 0, so equal payloads hash alike.
     */
    override fun hashCode(): Int {
        var resultCode = routeId.hashCode()
        resultCode = 31 * resultCode + statId.hashCode()
        resultCode = 31 * resultCode + (latitude?.hashCode() ?: 0)
        resultCode = 31 * resultCode + (longitude?.hashCode() ?: 0)
        resultCode = 31 * resultCode + tariffId.hashCode()
        resultCode = 31 * resultCode + termId.hashCode()
        resultCode = 31 * resultCode + (dateTime?.hashCode() ?: 0)
        resultCode = 31 * resultCode + (mac?.hashCode() ?: 0)
        return 31 * resultCode + manuelFareType.hashCode()
    }

    override fun toString(): String {
        return "Qr(routeId=${routeId}, statId=${statId}, latitude=${latitude}, longitude=${longitude}, tariffId=${tariffId}, termId=${termId}, dateTime=${dateTime}, mac=${mac}, manuelFareType=${manuelFareType})"
    }
}
