/*
 * Calls the repository's removeFavorite with the parsed station id; success and error alike emit
 * FavoriteStationNotFound, carrying the message or an empty string.
 */
package unnamed

import com.evsaro.companion.ui.favorites.station.FavoriteStationViewModel

suspend fun FavoriteStationViewModel.removeFavoriteStation(station: Station2) {
    when (val result = repository.removeFavorite(IdParser.toInt(station.id))) {
        is ApiResultError -> mutableState.emit(FavoriteStationNotFound(result.message ?: ""))
        is ApiResult.Success -> mutableState.emit(FavoriteStationNotFound((result.responseData as RemoveFavoriteStationResponse2).userMessage ?: ""))
    }
}
