/*
 * Holds one route variant that Gson fills from JSON keys such as id, routeId, title and geom, and
 * reports its data type and provider state through RouteDataProvider and ProviderHolder. Every
 * constructor parameter has a default, so it can also be built empty and filled in later. equals,
 * hashCode and toString cover all sixteen properties, including routeDataType and providerState,
 * which have no @SerializedName.
 */
package unnamed

import com.evsaro.companion.data.model.route.RouteDataTypes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RouteVariant3(

    @SerializedName("directionTypeId")
    var directionTypeId: Int? = null,

    @SerializedName("directionTypeTitle")
    var directionTypeTitle: String? = null,

    @SerializedName("id")
    var variantId: Int? = null,

    @SerializedName("routeId")
    var routeId: Int? = null,

    @SerializedName("routeVariantCode")
    var routeVariantCode: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("routeNo")
    var routeNo: Int? = null,

    val routeDataType: RouteDataTypes = RouteDataTypes.ROUTE,

    @SerializedName("duration")
    var duration: Double? = null,

    @SerializedName("lengthKM")
    var lengthKm: Double? = null,

    @SerializedName("geom")
    var geom: String? = null,

    @SerializedName("geomMetadata")
    var geomMetadata: String? = null,

    @SerializedName("priceNo")
    var priceNo: Int? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("shortTitle")
    var shortTitle: String? = null

) : Serializable, RouteDataProvider, ProviderHolder {

    /**
     * Declared in the body rather than the constructor, so every new instance starts with
     * DATA_STATION_ROUTES until it is assigned.
     */
    var providerState: ProviderState = ProviderState.DATA_STATION_ROUTES

    /**
     * Returns the constructor value, ROUTE unless another type was passed.
     */
    override fun getRouteDataTypes(): RouteDataTypes = routeDataType

    override fun getProvider(): ProviderState = providerState

    /**
     * Mutable properties take part in equals and hashCode, so changing one while the object sits
     * in a HashSet or as a HashMap key makes it unfindable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here as well, because null?.javaClass is null and differs from this
        // class.
        if (javaClass != other?.javaClass) return false

        other as RouteVariant3

        if (description != other.description) return false
        if (directionTypeId != other.directionTypeId) return false
        if (directionTypeTitle != other.directionTypeTitle) return false
        if (duration != other.duration) return false
        if (geom != other.geom) return false
        if (geomMetadata != other.geomMetadata) return false
        if (variantId != other.variantId) return false
        if (lengthKm != other.lengthKm) return false
        if (priceNo != other.priceNo) return false
        if (routeId != other.routeId) return false
        if (routeVariantCode != other.routeVariantCode) return false
        if (shortTitle != other.shortTitle) return false
        if (title != other.title) return false
        if (routeNo != other.routeNo) return false
        if (routeDataType != other.routeDataType) return false
        if (providerState != other.providerState) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode() on a nullable property uses the Kotlin extension that returns 0 for null, so
        // null properties add 0 instead of throwing; the terms cover the same sixteen properties
        // that equals compares.
        var result = description.hashCode()
        result = 31 * result + directionTypeId.hashCode()
        result = 31 * result + directionTypeTitle.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + geom.hashCode()
        result = 31 * result + geomMetadata.hashCode()
        result = 31 * result + variantId.hashCode()
        result = 31 * result + lengthKm.hashCode()
        result = 31 * result + priceNo.hashCode()
        result = 31 * result + routeId.hashCode()
        result = 31 * result + routeVariantCode.hashCode()
        result = 31 * result + shortTitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + routeNo.hashCode()
        result = 31 * result + routeDataType.hashCode()
        result = 31 * result + providerState.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels differ from property names: the class prints as RouteVariant, variantId as id,
        // lengthKm as lengthKM and providerState as stationDataType, so logs show those names.
        return "RouteVariant(" +
                "description=$description, " +
                "directionTypeId=$directionTypeId, " +
                "directionTypeTitle=$directionTypeTitle, " +
                "duration=$duration, " +
                "geom=$geom, " +
                "geomMetadata=$geomMetadata, " +
                "id=$variantId, " +
                "lengthKM=$lengthKm, " +
                "priceNo=$priceNo, " +
                "routeId=$routeId, " +
                "routeVariantCode=$routeVariantCode, " +
                "shortTitle=$shortTitle, " +
                "title=$title, " +
                "routeNo=$routeNo, " +
                "routeDataType=$routeDataType, " +
                "stationDataType=$providerState" +
                ")"
    }

}
