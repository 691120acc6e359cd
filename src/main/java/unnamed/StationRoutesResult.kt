/*
 * Gson model of a route entry with its variants. Every constructor field is private, so
 * routeVariants2 is the only public way to read data from it. Its defaults give values when keys
 * are absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StationRoutesResult(
    @SerializedName("id")
    private var id: Int = 0,
    @SerializedName("routeCode")
    private var routeCode: String = "",
    @SerializedName("title")
    private var title: String = "",
    @SerializedName("shortTitle")
    private var shortTitle: String = "",
    @SerializedName("agencyId")
    private var agencyId: Int = 0,
    @SerializedName("routeTypeId")
    private var routeTypeId: Int = 0,
    @SerializedName("signboardNo")
    private var signboardNo: String = "",
    @SerializedName("description")
    private var description: String = "",
    @SerializedName("routeNo")
    private var routeNo: Int = 0,
    @SerializedName("weeklyTimeFrame")
    private var weeklyTimeFrame: Int = 0,
    @SerializedName("mobileDisplay")
    private var mobileDisplay: Boolean = false,
    @SerializedName("routeVariants")
    private var routeVariants: List<RouteVariant3>? = null,
) {
    /**
     * Returns the stored list itself, which may be null.
     */
    val routeVariants2: List<RouteVariant3>?
        get() = routeVariants
}
