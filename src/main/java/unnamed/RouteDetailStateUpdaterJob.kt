/*
 * Removes a route from favorites and publishes the result: favoriteState says whether the route is
 * still a favorite, and routeState carries the returned message, or an empty string when there is
 * none.
 */
package unnamed

import com.evsaro.companion.ui.routes.detail.RouteDetailViewModel

internal suspend fun updateRouteDetailState(model: RouteDetailViewModel, variant: RouteVariant3) {
    when (val result = model.preferences.removeFavoriteRoute(variant.variantId.toIntValue())) {
        is ApiResultError -> {
            // A failed call leaves the route marked as a favorite.
            model.favoriteState.value = true
            model.routeState.value = RouteFavouriteStatus(
                result.message ?: ""
            )
        }
        is SuccessResult3<*> -> {
            model.favoriteState.value = false
            val response = result.responseData as RemoveFavoriteRouteResponse2
            if (response.isSuccess) {
                    val statusMsg = response.message ?: ""
                    model.routeState.value = RouteFavouriteStatus(statusMsg)
            } else {
                // A success result whose response reports failure undoes the false set above.
                model.favoriteState.value = true
                model.routeState.value = RouteFavouriteStatus(response.message ?: "")
            }

        }
    }
}
