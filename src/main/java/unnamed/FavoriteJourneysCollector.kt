/*
 * Forwards every uiState from the fragment's view model to showState, suspending while the flow is
 * collected.
 */
package unnamed

import com.evsaro.disabled.ui.favorite.journeys.FavoriteJourneysViewModel

class FavoriteJourneysCollector(
    private val viewModel: FavoriteJourneysFragment
) {
    suspend fun collect() {
        viewModel.viewModel
            .uiState
            .collect { state -> viewModel.showState(state) }
    }
}
