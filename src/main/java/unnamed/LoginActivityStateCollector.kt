/*
 * Runs the login activity's collect job each time the activity reaches STARTED, and cancels it
 * when the activity falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.login.LoginActivity

class LoginActivityStateCollector(private val activity: LoginActivity) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.collectJob()
        }
    }

}
