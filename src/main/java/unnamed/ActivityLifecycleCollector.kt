/*
 * Runs BaseActivityStartedBlock for the activity each time it reaches STARTED, and cancels it
 * whenever the activity falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.base.BaseActivity

class ActivityLifecycleCollector(
    private val activity: BaseActivity
) {
    /**
     * Suspends until the activity is destroyed.
     */
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BaseActivityStartedBlock(activity).run()
        }
    }
}
