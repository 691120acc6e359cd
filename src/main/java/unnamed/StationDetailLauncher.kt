/*
 * Runs `StationDetailCollectJob` while the activity is at least `CREATED`; this suspends until the
 * activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.stations.detail.StationDetailActivity

class StationDetailLauncher(private val activity: StationDetailActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            StationDetailCollectJob(activity)()
        }
    }
}
