package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of /favorite/addfavoriteroute; isCompanionUser goes out as false unless the caller passes it.
 */
data class AddFavoriteRouteRequest(
    @SerializedName("routeVariantId") val routeVariantId: Int,
    @SerializedName("isCompanionUser") val isCompanionUser: Boolean = false
)
