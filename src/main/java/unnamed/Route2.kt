/*
 * Gson maps a transit route with its code, number, type, titles and variants. Every field carries
 * @Expose, so a Gson that filters by exposure keeps all of them.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Route2(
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
    @SerializedName("RouteType")
    val routeType: String,
    @Expose
    @SerializedName("RouteTypeId")
    val routeTypeId: Int,
    @Expose
    @SerializedName("RouteVariants")
    val routeVariants: List<RouteVariant>,
    @Expose
    @SerializedName("ShortTitle")
    val shortTitle: String,
    @Expose
    @SerializedName("Title")
    val title: String
) {
    /**
     * Prints the class name as Route rather than Route2. The field order otherwise follows the
     * constructor, so logs read as if the data class toString had been generated.
     */
    override fun toString(): String =
        "Route(description=$description, id=$id, routeCode=$routeCode, routeNo=$routeNo, routeType=$routeType, " +
            "routeTypeId=$routeTypeId, routeVariants=$routeVariants, shortTitle=$shortTitle, title=$title)"
}
