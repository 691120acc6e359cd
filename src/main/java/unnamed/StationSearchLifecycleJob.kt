/*
 * Runs StationSearchActivityCoroutine each time the activity reaches STARTED and cancels it when
 * the activity stops; run returns only once the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.station.search.StationSearchActivity

class StationSearchLifecycleJob(
    private val activity: StationSearchActivity,
) {
    suspend fun run() {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            StationSearchActivityCoroutine(activity),
        )
    }
}
