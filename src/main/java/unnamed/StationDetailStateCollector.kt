/*
 * While the activity is at least STARTED, runs SmartStationDetailCollector, cancelling it on stop
 * and restarting it on the next start; suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity

class StationDetailStateCollector(
    private val activity: SmartStationDetailActivity
) {

    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, SmartStationDetailCollector(activity))
    }
}
