/*
 * Searches routes by query and emits the route variant list to errorFlow. A failed call and an
 * empty result both emit the same empty list, so subscribers get a list in every case.
 */
package unnamed

import com.evsaro.disabled.ui.route.search.RouteSearchViewModel

internal suspend inline fun searchRoutes(viewModel: RouteSearchViewModel, query: String) {
    val result = viewModel.repository.searchRoute2(query)
    val defaultValue: List<HashMap<String, Any?>> = emptyList()

    when (result) {
        is ApiResult.Error -> {
            viewModel.errorFlow.emit(defaultValue)
        }

        is ApiResult.Success -> {
            val list = result.responseData.routeVariantList

            if (list.isEmpty()) {
                viewModel.errorFlow.emit(defaultValue)
            } else {
                viewModel.errorFlow.emit(list)
            }
        }
    }
}
