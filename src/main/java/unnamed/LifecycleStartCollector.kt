/*
 * Restarts SmartStationsStateCollector in a fresh coroutine each time the activity reaches
 * STARTED, and cancels it when the activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity

class LifecycleStartCollector(
   private val activity: SmartStationsActivity
) {
   suspend fun collect() {
      activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
         SmartStationsStateCollector(activity).start()
      }
   }
}
