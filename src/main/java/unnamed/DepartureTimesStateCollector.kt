/*
 * Collects the activity view model's state as a StateFlow and hands each value to
 * DepartureTimesFlowCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun DepartureTimesActivity.DepartureTimesStateCollector() {
    viewModel.state.asStateFlow().collect(DepartureTimesFlowCollector(this, 1))
}
