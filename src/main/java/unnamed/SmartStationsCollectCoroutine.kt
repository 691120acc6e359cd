/*
 * Passes every UI state value to a FragmentStateCollector for this fragment, and suspends until
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.asStateFlow

internal suspend fun SmartStationsFragment.collectSmartStations() {
    val stateFlow = viewModel.uiState.asStateFlow()

    stateFlow.collect(collector = FragmentStateCollector(this, 3))
}
