/*
 * Loads the favorite stations from the view model's repository and publishes either the station
 * list or a message string on the same mutable state. Collectors of that state must therefore tell
 * the two apart by type.
 */
package unnamed

import com.evsaro.companion.data.model.favorites.station.GetFavoriteStationResponse
import com.evsaro.companion.ui.favorites.station.FavoriteStationViewModel
import kotlinx.coroutines.CoroutineScope

class FavoriteStationCollector(val viewModel: FavoriteStationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getFavoriteStation()

        if (result is ErrorResult) {
            // An error result with a null message publishes an empty string.
            viewModel.mutableState.emit(result.message ?: "")
        } else if (result is SuccessResult<*>) {
            // This cast throws if a success result carries anything other than a
            // GetFavoriteStationResponse.
            val stations = (result.data as GetFavoriteStationResponse).stationDefinitions
            val data = result.data
            // A null or empty station list falls back to the response's user message, or to an
            // empty string when that is null.
            if (!stations.isNullOrEmpty()) {
                viewModel.mutableState.emit(stations)
            } else {
                viewModel.mutableState.emit((data as GetFavoriteStationResponse).userMessage ?: "")
            }
        }
    }
}
