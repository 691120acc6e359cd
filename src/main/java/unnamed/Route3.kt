/*
 * Holds one route decoded by Gson. Every field carries Expose, so each one is kept even when Gson
 * is set to skip unannotated fields. Numeric and flag fields are non-null primitives that start at
 * 0 or false. Because Gson builds the object through the no-argument constructor, a missing key
 * leaves that default in place rather than null. equals, hashCode and toString cover all eleven
 * fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Route3 {
    @Expose
    @SerializedName("AgencyId")
    private var agencyId = 0

    @Expose
    @SerializedName("Description")
    var description: String? = null
        private set

    @Expose
    @SerializedName("Id")
    var id = 0
        private set

    @Expose
    @SerializedName("MobileDisplay")
    private var mobileDisplay = false

    @Expose
    @SerializedName("RouteCode")
    var routeCode: String? = null
        private set

    /**
     * routeNo is an Int here, while the RouteNo key in AnnouncementDetail decodes to a String, so
     * moving values between the two needs a conversion.
     */
    @Expose
    @SerializedName("RouteNo")
    var routeNo = 0
        private set

    @Expose
    @SerializedName("RouteTypeId")
    var routeTypeId = 0
        private set

    @Expose
    @SerializedName("ShortTitle")
    var shortTitle: String? = null
        private set

    @Expose
    @SerializedName("SignboardNo")
    private var signboardNo: String? = null

    @Expose
    @SerializedName("Title")
    var title: String? = null
        private set

    @Expose
    @SerializedName("WeeklyTimeFrame")
    private var weeklyTimeFrame = 0
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is Route3) {
            return false
        }
        if (agencyId != `object`.agencyId) {
            return false
        }
        if (description != `object`.description) {
            return false
        }
        if (id != `object`.id) {
            return false
        }
        if (mobileDisplay != `object`.mobileDisplay) {
            return false
        }
        if (routeCode != `object`.routeCode) {
            return false
        }
        if (routeNo != `object`.routeNo) {
            return false
        }
        if (routeTypeId != `object`.routeTypeId) {
            return false
        }
        if (shortTitle != `object`.shortTitle) {
            return false
        }
        if (signboardNo != `object`.signboardNo) {
            return false
        }
        if (title != `object`.title) {
            return false
        }
        return if (weeklyTimeFrame != `object`.weeklyTimeFrame) {
            false
        } else true
    }

    /**
     * Int fields enter the fold as their own value and Booleans as 1231 or 1237. An all-default
     * Route3 therefore stays at 0 through id, becomes 1237 after mobileDisplay and ends nonzero.
     */
    override fun hashCode(): Int {
        var result = agencyId
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + id
        result = 31 * result + mobileDisplay.hashCode()
        result = 31 * result + (routeCode?.hashCode() ?: 0)
        result = 31 * result + routeNo
        result = 31 * result + routeTypeId
        result = 31 * result + (shortTitle?.hashCode() ?: 0)
        result = 31 * result + (signboardNo?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + weeklyTimeFrame
        return result
    }

    /**
     * The printed prefix is Route, not the class name, so logs show these objects as Route(...).
     */
    override fun toString(): String {
        return "Route(agencyId=$agencyId, description=$description, id=$id, mobileDisplay=$mobileDisplay, routeCode=$routeCode, routeNo=$routeNo, routeTypeId=$routeTypeId, shortTitle=$shortTitle, signboardNo=$signboardNo, title=$title, weeklyTimeFrame=$weeklyTimeFrame)"
    }
}
