/*
 * Fetches a route variant by its parsed id and turns the outcome into a loading flag and a map
 * message. An error leaves loading raised.
 */
package unnamed

import com.evsaro.companion.ui.routes.map.RouteMapViewModel

suspend fun routeMapLoad(
    viewModel: RouteMapViewModel,
    routeVariant: RouteVariant3
) {
    val remoteResponse = viewModel.routeSource.fetchRouteVariant(
        IdParser.parseId(routeVariant.variantId)
    )

    when (remoteResponse) {
        is ApiResultError -> {
            val text = remoteResponse.message ?: ""
            // On an error the loading flag is set to true, not cleared, before the message is
            // shown.
            viewModel.loadingState.value = true
            viewModel.mapState.value = RouteMapMessage(text)
        }

        is ActionResultSuccess -> {
            viewModel.loadingState.value = false
            // This cast throws if the success payload is of any other type.
            val response = remoteResponse.responseData as RemoveFavoriteRouteResponse2
            if (response.isSuccess) {
                val msg = response.message ?: ""
                viewModel.mapState.value = RouteMapMessage(msg)
            } else {
                // An unsuccessful response keeps the loading flag raised
                viewModel.loadingState.value = true
                val text = response.message ?: ""
                viewModel.mapState.value = RouteMapMessage(text)
            }
        }
    }
}
