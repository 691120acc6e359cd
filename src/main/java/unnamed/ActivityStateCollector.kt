/*
 * Pushes every selected-station value from the view model into the activity's change handler.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainActivity
import kotlinx.coroutines.flow.asStateFlow

suspend inline fun ActivityStateCollector(
    activity: MainActivity
) {
    // Collecting a StateFlow never completes, so this suspends until its coroutine is cancelled.
    activity.viewModel.selectedStation.asStateFlow().collect { selectedStation ->
        activity.onSelectedStationChanged(selectedStation)
    }
}
