/*
 * Binds each trip summary event to the fragment; collectLatest cancels a bind still running when a
 * newer event arrives.
 */
package unnamed

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class ViewModelFlowCollector3(private val owner: PlanDetailFragment) {

    suspend operator fun invoke() {
        owner.viewModel.tripSummaryEvents.asSharedFlow().collectLatest { value ->
            TripSummaryBinder(owner).invoke(value)
        }
    }
}
