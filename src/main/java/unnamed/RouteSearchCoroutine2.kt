/*
 * Fetches the routes from the repository, maps each to a search item and emits the list on the
 * view model's routes flow. A null or empty route list emits an empty list, just as an error does.
 */
package unnamed

import com.evsaro.disabled.ui.route.search.RouteSearchViewModel

// Loads the routes; errors and empty results publish an empty list
suspend fun loadRoutes(viewModel: RouteSearchViewModel) {
    val result = viewModel.repository.getRoutes()
    if (result is FetchResult.Error) {
        viewModel.routes.emit(emptyList())
    } else if (result is FetchResult.Success) {
        val routes = (result.data as RouteListResponse).routes
        if (routes != null && !routes.isEmpty()) {
            val items = routes.mapTo(ArrayList()) { it.toRouteSearchItem() }
            viewModel.routes.emit(items)
        } else {
            viewModel.routes.emit(emptyList())
        }
    }
}
