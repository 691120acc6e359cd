/*
 * Calls the preferences' addFavoriteRoute with the parsed variant id and mirrors the result into
 * favoriteState and routeState, showing the returned message, or an empty one, either way.
 */
package unnamed

import com.evsaro.companion.ui.routes.detail.RouteDetailViewModel

suspend fun RouteDetailViewModel.updateFavoriteRoute(v: RouteVariant3) {
    val variantId = IdParser.toInt(v.variantId)
    when (val result = preferences.addFavoriteRoute(variantId)) {
        is ApiResultError -> {
            favoriteState.value = false
            routeState.value = UiText(result.message ?: "")
        }
        is ApiResult.Success -> {
            val resp = result.responseData as AddFavoriteRouteResponse2
            // A successful call can still refuse; isSuccess alone decides favoriteState, while the
            // user message is shown in both branches.
            if (resp.isSuccess) {
                favoriteState.value = true
                routeState.value = UiText(resp.userMessage ?: "")
            } else {
                favoriteState.value = false
                routeState.value = UiText(resp.userMessage ?: "")
            }
        }
    }
}
