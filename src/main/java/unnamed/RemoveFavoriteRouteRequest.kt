/*
 * Gson body with nullable routeVariantId and isCompanionUser defaulting false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RemoveFavoriteRouteRequest(
    @SerializedName("routeVariantId") val routeVariantId: Int?,
    @SerializedName("isCompanionUser") val isCompanionUser: Boolean = false
)
