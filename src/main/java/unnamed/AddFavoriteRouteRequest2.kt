/*
 * Gson request body holding a route variant id and an isCompanionUser flag that defaults to true
 * unless given.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddFavoriteRouteRequest2(
    @SerializedName("routeVariantId")
    private val routeVariantId: Int,
    @SerializedName("isCompanionUser")
    private val companionUser: Boolean? = true
) {
    override fun toString(): String =
        "AddFavoriteRouteRequest(routeVariantId=$routeVariantId, isCompanionUser=$companionUser)"
}
