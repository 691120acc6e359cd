/*
 * Runs the activity's dealer-centers load job each time the activity reaches STARTED and cancels
 * it whenever the activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity

class DealerCentersLoader(private val activity: DealerCentersActivity) {
    suspend fun load() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.dealerCentersLoadJob()
        }
    }
}
