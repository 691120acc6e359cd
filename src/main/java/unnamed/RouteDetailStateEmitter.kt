/*
 * Loads a favorite route by id, then emits RouteFound on success or RouteNotFound on an ApiError
 * to the view model's loading events.
 */
package unnamed

import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel

suspend fun RouteDetailStateEmitter(viewModel: RouteDetailViewModel, loadedRouteId: Int) {



    when(val result = viewModel.favoriteRepository.loadFavorite(loadedRouteId)) {

        is ApiError -> {

            viewModel.loadingEvents.emit(RouteNotFound)

        }
        is ApiResult.Success -> {

            viewModel.loadingEvents.emit(RouteFound)

        }
    }

}
