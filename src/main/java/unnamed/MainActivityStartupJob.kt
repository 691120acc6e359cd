/*
 * Starts the main screen's load each time the activity reaches CREATED and cancels it below that.
 * run suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.main.MainActivity

class MainActivityStartupJob(
    private val activity: MainActivity,
) {

    suspend fun run() {
        activity.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                MainActivityLoadSuspend(this.activity)
        )
    }
}
