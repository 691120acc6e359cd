/*
 * Runs the activity's dealerCentersCollectBlock each time the activity reaches STARTED, cancels it
 * below STARTED, and suspends until the lifecycle is destroyed.
 */
package unnamed

import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class DealerCentersCollector(private val activity: DealerCentersActivity) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.dealerCentersCollectBlock()
        }
    }
}
