/*
 * Serializable route record filled by Gson, which writes the private fields by reflection, so only
 * routeNo, routeVariants and title can be read through getters. Any key missing from the JSON
 * leaves its field null. Equality and hashing cover all fourteen stored fields. As a
 * RouteDataProvider it reports no data type.
 */
package unnamed

import com.evsaro.companion.data.model.route.RouteDataTypes
import com.google.gson.annotations.SerializedName
import java.io.Serializable

 class RouteResult2 internal constructor() : Serializable, RouteDataProvider {

    @SerializedName("agencyId")
    private var agencyId: Int? = null

    @SerializedName("description")
    private var description: String? = null

    /**
     * Filled from the JSON key id; toString also prints it as id.
     */
    @SerializedName("id")
    private var routeId: Int? = null

    @SerializedName("isActive")
    private var isActive: Boolean? = null

    @SerializedName("mobileDisplay")
    private var mobileDisplay: Boolean? = null

    @SerializedName("parentId")
    private var parentId: Int? = null

    @SerializedName("routeCode")
    private var routeCode: String? = null
        private set

    @SerializedName("routeNo")
    private var routeNo: Int? = null

    @SerializedName("routeTypeId")
    private var routeTypeId: Int? = null

    @SerializedName("shortTitle")
    private var shortTitle: String? = null

    @SerializedName("signboardNo")
    private var signboardNo: String? = null

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("weeklyTimeFrame")
    private var weeklyTimeFrame: Int? = null

    /**
     * A missing key gives null, which equals treats as different from an empty list.
     */
    @SerializedName("routeVariants")
    private var routeVariants: List<RouteVariant3>? = null

    /**
     * Always null, whatever JSON was read.
     */
    override fun getRouteDataTypes(): RouteDataTypes? = null

    fun getRouteNo(): Int? = this.routeNo

    fun getRouteVariants(): List<RouteVariant3>? = this.routeVariants

    fun getTitle(): String? = this.title

    /**
     * Labels the object RouteResult and appends fixed null entries for routeDataType and
     * directionType, which are not fields of this class.
     */
    override fun toString(): String =
        "RouteResult(agencyId=$agencyId, description=$description, id=$routeId, isActive=$isActive, " +
                "mobileDisplay=$mobileDisplay, parentId=$parentId, routeCode=$routeCode, routeNo=$routeNo, " +
                "routeTypeId=$routeTypeId, shortTitle=$shortTitle, signboardNo=$signboardNo, " +
                "title=$title, weeklyTimeFrame=$weeklyTimeFrame, routeVariants=$routeVariants, " +
                "routeDataType=null, directionType=null)"

    /**
     * Folds the fourteen fields in equals order with the multiplier 31, counting null as 0; Int
     * arithmetic wraps on overflow. The final 961 is 31 squared, two extra fold steps that add
     * zero. Example: with only title set to h and every other field null, the fold yields h, then
     * 31h after weeklyTimeFrame and 961h after routeVariants, so the method returns 961 × 961 × h.
     * Because equals compares the same fields, equal objects always hash equally.
     */
    override fun hashCode(): Int {
        var result = agencyId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (routeId?.hashCode() ?: 0)
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (mobileDisplay?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (routeCode?.hashCode() ?: 0)
        result = 31 * result + (routeNo?.hashCode() ?: 0)
        result = 31 * result + (routeTypeId?.hashCode() ?: 0)
        result = 31 * result + (shortTitle?.hashCode() ?: 0)
        result = 31 * result + (signboardNo?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (weeklyTimeFrame?.hashCode() ?: 0)
        result = 31 * result + (routeVariants?.hashCode() ?: 0)
        // routeDataType and directionType are always null and add nothing
        return 961 * result
    }

    /**
     * Compares the fields one by one and stops at the first mismatch; routeVariants is compared by
     * list equality, so element order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and every other type fall out here as unequal.
        if (other !is RouteResult2) return false

        if (agencyId != other.agencyId) return false
        if (description != other.description) return false
        if (routeId != other.routeId) return false
        if (isActive != other.isActive) return false
        if (mobileDisplay != other.mobileDisplay) return false
        if (parentId != other.parentId) return false
        if (routeCode != other.routeCode) return false
        if (routeNo != other.routeNo) return false
        if (routeTypeId != other.routeTypeId) return false
        if (shortTitle != other.shortTitle) return false
        if (signboardNo != other.signboardNo) return false
        if (title != other.title) return false
        if (weeklyTimeFrame != other.weeklyTimeFrame) return false
        if (routeVariants != other.routeVariants) return false

        return true
    }
}
