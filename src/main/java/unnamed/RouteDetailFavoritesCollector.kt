/*
 * Emits RouteDetailLoading first, then fetches the favourite stations and emits a list to
 * favoriteEvents. Both an error and a null stations field produce an empty list, so subscribers
 * always receive a list.
 */
package unnamed

import com.evsaro.disabled.data.model.favorite.get.GetFavoriteStationsResponse
import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel
import kotlinx.coroutines.CoroutineScope

class RouteDetailFavoritesCollector(private val viewModel: RouteDetailViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadingEvents.emit(RouteDetailLoading)
        val result = viewModel.favoriteRepository.getFavoriteStations()
        when (result) {
            is ApiError -> {
                viewModel.favoriteEvents.emit(emptyList())
            }

            is ApiSuccess -> {
                // Assumes the success payload is a GetFavoriteStationsResponse. Any other type
                // throws ClassCastException.
                val response = result.responseData as GetFavoriteStationsResponse

                viewModel.favoriteEvents.emit(response.stations
                    ?: emptyList())
            }
        }
    }
}
