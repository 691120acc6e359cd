/*
 * Renders each viewModel state; collectLatest cancels a still-running renderState when a newer
 * state arrives.
 */
package unnamed

import com.evsaro.companion.ui.stations.detail.StationDetailActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun StationDetailActivity.runCollectJob() =
    ReadOnlyFlow(viewModel.stateFlow)
        .collectLatest { state -> renderState(state) }
