/*
 * Collects the view model's uiState as a read-only StateFlow and hands each value to
 * DashboardCollectorLambda. A StateFlow collection never completes on its own.
 */
package unnamed

import kotlinx.coroutines.flow.asStateFlow

class DashboardFlowCollector(private val fragment: CardApplicationPersonInfoFragment) {
    suspend fun run() {
        val state = fragment.viewModel
        val flow = state.uiState.asStateFlow()
        flow.collect(DashboardCollectorLambda(fragment, 1))
    }
}
