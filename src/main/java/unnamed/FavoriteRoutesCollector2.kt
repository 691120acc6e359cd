/*
 * Loads the user's favorite routes from the view model's data source and reports each stage by
 * emitting events into the view model's `_uiState`. A loading event always goes out first. An
 * `ApiError` produces an event carrying its message. A successful response produces either a
 * not-found event with the response description or a loaded event with the converted routes.
 */
package unnamed

import com.evsaro.disabled.ui.favorite.routes.FavoriteRoutesViewModel

class FavoriteRoutesLoader(
    private val viewModel: FavoriteRoutesViewModel,
) {
    suspend operator fun invoke() {
        viewModel._uiState.emit(RouteEvent.RoutesLoadingState)
        when (val result = viewModel.dataSource.getUserFavoriteRoutes2()) {
            is ApiError -> {
                viewModel._uiState.emit(
                    RouteEvent.FavoriteRoutesNotFetched(
                        errorMessage = result.message
                    )
                )
            }

            is ApiResult.Success -> {
                val response = result.responseData
                val routes = response.routes
                // A null list and an empty list both count as "no favorites", so the screen shows
                // the server's description instead of an empty list.
                if (routes.isNullOrEmpty()) {
                    viewModel._uiState.emit(
                        RouteEvent.RouteNotFoundState(
                            errorMessage = response.getDescription()
                        )
                    )
                } else {
                    val list = routes.map { it.toFavoriteRoute() }
                    viewModel._uiState.emit(RouteEvent.RoutesLoadedState(routes = list))
                }
            }
        }
    }
}
