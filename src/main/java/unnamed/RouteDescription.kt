/*
 * Gson model of a route direction entry that converts into the RouteVariant type. Its userType
 * field is not carried over by the conversion.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * toFavoriteRoute copies id into both id and routeVariantId, so the variant's id and
 * routeVariantId are always equal after conversion.
 */
data class RouteDescription(
    @SerializedName("id")
    val id: Int,
    @SerializedName("routeId")
    val routeId: Int,
    @SerializedName("routeVariantCode")
    val routeVariantCode: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("directionTypeId")
    val directionTypeId: Int,
    @SerializedName("directionTypeTitle")
    val directionTypeTitle: String,
    @SerializedName("userType")
    val userType: String
) {
    /**
     * The route variant of this favourite, as the route detail screen takes it.
     */
    fun toFavoriteRoute(): RouteVariant = RouteVariant(
        directionTypeId = directionTypeId,
        directionTypeTitle = directionTypeTitle,
        id = id,
        routeId = routeId,
        routeVariantCode = routeVariantCode,
        title = title,
        routeVariantId = id
    )
}
