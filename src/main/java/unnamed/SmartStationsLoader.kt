/*
 * Runs SmartStationsCoroutine each time the activity reaches STARTED and cancels it when the
 * activity drops below that state. The call suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity

class SmartStationsLoader(private val activity: SmartStationsActivity) {
    suspend fun load() {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SmartStationsCoroutine(activity, null)
        )
    }
}
