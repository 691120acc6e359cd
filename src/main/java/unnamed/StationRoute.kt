/*
 * Gson model of a station route. Each field maps to the JSON key named in its SerializedName, and
 * @Expose marks it for Gson setups that handle only exposed fields. RouteVariants is read as a
 * nested list of RouteVariant2.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StationRoute(
    @Expose
    @SerializedName("Description")
    val description: String,
    @Expose
    @SerializedName("Id")
    val id: Int,
    @Expose
    @SerializedName("RouteCode")
    val routeCode: String,
    @Expose
    @SerializedName("RouteNo")
    val routeNo: Int,
    @Expose
    @SerializedName("RouteTypeId")
    val routeTypeId: Int,
    @Expose
    @SerializedName("RouteVariants")
    val routeVariants: List<RouteVariant2>,
    @Expose
    @SerializedName("ShortTitle")
    val shortTitle: String,
    @Expose
    @SerializedName("Title")
    val title: String
)
