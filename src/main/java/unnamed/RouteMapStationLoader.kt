/*
 * Loads stations for a route variant through the view model's route source and publishes the
 * outcome. Both the error and the success branch clear the loading flag and put a StationsUiState
 * carrying a message into mapState.
 */
package unnamed

import com.evsaro.companion.ui.routes.map.RouteMapViewModel

class RouteMapStationLoader(
    private val viewModel: RouteMapViewModel,
    private val request: RouteVariant3
) {
    suspend fun load() {
        when (
            val stationLoadResult = viewModel.routeSource.loadStations(
                IdParser.parseInt(request.variantId)
            )
        ) {
            is ApiResultError -> {
                viewModel.loadingState.value = false
                // A null error message becomes an empty string.
                viewModel.mapState.value = StationsUiState(stationLoadResult.message ?: "")
            }

            is SuccessResult3 -> {
                // The cast throws if the payload is of any other type.
                val response = stationLoadResult.responseData as AddFavoriteRouteResponse2

                // Loading is cleared once the call has returned, whatever the response's
                // isSuccess flag.
                viewModel.loadingState.value = false
                viewModel.mapState.value = StationsUiState(response.userMessage ?: "")
            }
        }
    }
}
