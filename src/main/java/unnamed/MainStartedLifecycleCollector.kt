/*
 * While the main activity is at least STARTED, runs a MainCollector, cancelling it on stop and
 * relaunching it each time the activity returns to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.akillibilet.ui.main.MainActivity

internal class MainStartedLifecycleCollector(private val activity: MainActivity) {

    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MainCollector(activity).invoke(this)
        }
    }
}
