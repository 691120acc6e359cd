/*
 * Gson model of a route that maps PascalCase JSON keys such as RouteNo to camelCase properties and
 * holds nested RouteVariant items. Gson does not enforce Kotlin nullability, so a missing key can
 * leave a non-null property null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Route (
    @SerializedName("Description")
    @Expose
    val description: String,
    @SerializedName("Id")
    @Expose
    val id: Int,
    @SerializedName("RouteCode")
    @Expose
    val routeCode: String,
    @SerializedName("RouteNo")
    @Expose
    val routeNo: Int,
    @SerializedName("RouteType")
    @Expose
    val routeType: String,
    @SerializedName("RouteTypeId")
    @Expose
    val routeTypeId: Int,
    @SerializedName("RouteVariants")
    @Expose
    val routeVariants: List<RouteVariant>,
    @SerializedName("ShortTitle")
    @Expose
    val shortTitle: String,
    @SerializedName("Title")
    @Expose
    val title: String
)
