package unnamed

/**
 * A failed load of [com.evsaro.baseapp.ui.common.favourites.FavouritesViewModel]: which list came
 * back empty. Emitted after Loading on the same state holder.
 */
data class LoadState(val error: LoadErrorType) : UiState()

enum class LoadErrorType {
    NO_FAVOURITE_ROUTES,
    NO_FAVOURITE_STATIONS
}
