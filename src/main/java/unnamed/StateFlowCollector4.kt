/*
 * Passes each UI state from the fragment's view model to MapUpdateCollector.
 */
package unnamed

class StateFlowCollector4(private val owner: WhereIsMyBusMapFragment) {
    suspend fun run() {
        owner.viewModel.uiState.collect(MapUpdateCollector(owner, 1))
    }
}
