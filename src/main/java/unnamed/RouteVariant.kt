package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RouteVariant {

    @Expose
    @SerializedName("Description")
    private var description: String? = null

    @Expose
    @SerializedName("DirectionTypeId")
    private var directionTypeId: Int = 0

    @Expose
    @SerializedName("DirectionTypeTitle")
    private var directionTypeTitle: String? = null

    @Expose
    @SerializedName("Geom")
    private var geom: String? = null

    @Expose
    @SerializedName("Id")
    private var id: Int = 0

    @Expose
    @SerializedName("RouteId")
    private var routeId: Int = 0

    @Expose
    @SerializedName("RouteNo")
    private var routeNo: Int = 0

    @Expose
    @SerializedName("RouteTypeId")
    private var routeTypeId: Int = 0

    @Expose
    @SerializedName("RouteVariantCode")
    private var routeVariantCode: String? = null

    @Expose
    @SerializedName("ShortTitle")
    private var shortTitle: String? = null

    @Expose
    @SerializedName("Title")
    private var title: String? = null

    /**
     * Equality covers all eleven fields. Two variants with the same Id but a different title or
     * Geom are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteVariant) return false

        if (description != other.description) return false
        if (directionTypeId != other.directionTypeId) return false
        if (directionTypeTitle != other.directionTypeTitle) return false
        if (geom != other.geom) return false
        if (id != other.id) return false
        if (routeId != other.routeId) return false
        if (routeNo != other.routeNo) return false
        if (routeTypeId != other.routeTypeId) return false
        if (routeVariantCode != other.routeVariantCode) return false
        if (shortTitle != other.shortTitle) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Fields are combined in the same order as equals, each step multiplying by 31. Int fields are
     * added as they are, so a running value of 2 followed by id 5 gives 31*2+5 = 67. Int overflow
     * wraps around.
     */
    override fun hashCode(): Int {
        var result = description!!.hashCode()
        result = 31 * result + directionTypeId
        result = 31 * result + directionTypeTitle!!.hashCode()
        result = 31 * result + geom!!.hashCode()
        result = 31 * result + id
        result = 31 * result + routeId
        result = 31 * result + routeNo
        result = 31 * result + routeTypeId
        result = 31 * result + routeVariantCode!!.hashCode()
        result = 31 * result + shortTitle!!.hashCode()
        result = 31 * result + title!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "RouteVariant(description=$description, directionTypeId=$directionTypeId, directionTypeTitle=$directionTypeTitle, geom=$geom, id=$id, routeId=$routeId, routeNo=$routeNo, routeTypeId=$routeTypeId, routeVariantCode=$routeVariantCode, shortTitle=$shortTitle, title=$title)"
    }
}
