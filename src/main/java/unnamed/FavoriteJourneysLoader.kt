/*
 * Maps the saved-state favorites call onto one of three UI states, and emits exactly one state
 * into uiState for each call.
 */
package unnamed

import com.evsaro.disabled.ui.favorite.journeys.FavoriteJourneysViewModel

/**
 * Loads the user's favorite journeys and emits the error, empty or found state.
 */
suspend fun FavoriteJourneysViewModel.loadFavoriteJourneys() {
    val favoriteJourneysCall = savedStateHandle.getUserFavoriteJourneys2()
    when (favoriteJourneysCall) {
        is ApiError -> uiState.emit(FavoriteJourneysError)
        is ApiResult.Success -> {
            val response = favoriteJourneysCall.responseData.journeys
            // A null journeys list and an empty one both lead to FavoriteJourneysEmpty, so
            // FavoriteJourneysFound always carries at least one journey.
            if (response.isNullOrEmpty()) {
                uiState.emit(FavoriteJourneysEmpty)
            } else {
                uiState.emit(FavoriteJourneysFound(response))
            }
        }
    }
}
