/*
 * Runs the activity's loginActivityLaunchCollect whenever the activity is STARTED and cancels it
 * below STARTED, restarting it on each return.
 */
package unnamed

import com.evsaro.baseapp.ui.common.login.LoginActivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LoginStartedCollector(private val activity: LoginActivity) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.loginActivityLaunchCollect()
        }
    }
}
