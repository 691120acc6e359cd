/*
 * Suspend body that searches routes by number. It first signals loading. It then either stores the
 * repository's matches and clears loading, or reloads all routes through fetchRoutes.
 */
package unnamed

import com.evsaro.companion.ui.routes.SearchRouteViewModel

internal class SearchRouteLambda(private val viewModel: SearchRouteViewModel,
                                 private val query: String?
) {

    suspend operator fun invoke() {
        viewModel.events.emit(SearchRouteEvent.SearchLoadingState(true))
        // A null or empty query takes the fetchRoutes branch, which emits no loading-off event
        // here.
        if (query != null && query.length > 0) {
            val result = viewModel.routeRepository.getRoutesByNo(query)
            // replace the current routes state atomically
            while (true) {
                val prevValue = viewModel.routesState.value
                val newValue = result
                if (viewModel.routesState.compareAndSet(prevValue, newValue)) break
            }
            viewModel.events.emit(SearchRouteEvent.SearchLoadingState(false))

        } else {
            viewModel.fetchRoutes()
        }
    }
}
