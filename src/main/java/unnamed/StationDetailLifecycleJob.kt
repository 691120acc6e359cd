/*
 * Runs StationDetailCollector3 each time the activity reaches STARTED and cancels it when the
 * lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.station.detail.StationDetailActivity

internal suspend fun collectStationDetailOnStarted(activity: StationDetailActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED, StationDetailCollector3(activity))
}
