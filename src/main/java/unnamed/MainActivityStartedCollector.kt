/*
 * Runs MainActivityStateCollectJob whenever the activity is at least STARTED, cancelling it on
 * stop and restarting it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.akillibilet.ui.main.MainActivity

class MainActivityStartedCollector(private val activity: MainActivity) {
    suspend fun invokeSuspend() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MainActivityStateCollectJob(activity).invokeSuspend()
        }
    }
}
