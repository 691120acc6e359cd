/*
 * Loads the user's favorite stations through the repository and emits one state to uiState. An
 * ApiError gives a service error carrying the API message, or an empty string when that is null.
 * No stations gives StationNotFoundState with the response description. Otherwise it emits
 * FavoriteStationsFound.
 */
package unnamed

import com.evsaro.disabled.data.model.favorite.get.GetFavoriteStationsResponse
import com.evsaro.disabled.ui.favorite.stations.FavoriteStationsViewModel

suspend fun FavoriteStationsViewModel.loadFavoriteStations() {
    when (val result =
        repository.getUserFavoriteStations2()) {
        is ApiError -> uiState.emit(FavoriteStationsServiceError(result.message ?: ""))
        is ApiResult.Success -> {
            // A null station list counts as empty.
            val favoriteStations: MutableCollection<StationModel> =
                (result.responseData.getStations() ?: emptyList())
                    .mapTo(ArrayList<StationModel>()) { station ->
                        station
                    }
            if (favoriteStations.isEmpty()) {
                uiState.emit(
                    StationNotFoundState(cause = result.responseData.getDescription())
                )
            } else {
                uiState.emit(FavoriteStationsFound(ArrayList(favoriteStations)))
            }
        }
    }
}
