package unnamed

import com.evsaro.disabled.ui.favorite.journeys.FavoriteJourneysViewModel

class FavoriteJourneysCollector(
    private val viewModel: FavoriteJourneysFragment
) {
    suspend fun collect() {
        (viewModel.viewModel.value as FavoriteJourneysViewModel)
            .uiState
            .collect(UiStateCollector(viewModel, 18))
    }
}
