/*
 * Gson model of one route variant, holding its ids, route number, variant code, direction and
 * titles, each bound to a capitalised JSON key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave null or 0
 * despite the non-null types.
 */
data class RouteVariant2(
    @Expose
    @SerializedName("Description")
    val description: String,
    @Expose
    @SerializedName("DirectionTypeId")
    val directionTypeId: Int,
    @Expose
    @SerializedName("DirectionTypeTitle")
    val directionTypeTitle: String,
    @Expose
    @SerializedName("Id")
    val id: Int,
    @Expose
    @SerializedName("RouteId")
    val routeId: Int,
    @Expose
    @SerializedName("RouteNo")
    val routeNo: Int,
    @Expose
    @SerializedName("RouteVariantCode")
    val routeVariantCode: String,
    @Expose
    @SerializedName("ShortTitle")
    val shortTitle: String,
    @Expose
    @SerializedName("Title")
    val title: String
) {
    /**
     * Lists all nine fields in declaration order under the name RouteVariant.
     */
    override fun toString(): String =
        "RouteVariant(description=$description, directionTypeId=$directionTypeId, directionTypeTitle=$directionTypeTitle, id=$id, routeId=$routeId, routeNo=$routeNo, routeVariantCode=$routeVariantCode, shortTitle=$shortTitle, title=$title)"
}
