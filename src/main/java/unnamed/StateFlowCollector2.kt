/*
 * Passes every mapState value to handle; a StateFlow collection never completes, so this suspends
 * until cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.asStateFlow

suspend fun WhereIsMyBusMapFragment.collectMapUpdates() {
    viewModel.mapState.asStateFlow().collect(::handle)
}
