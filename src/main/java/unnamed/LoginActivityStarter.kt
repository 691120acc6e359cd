/*
 * Collects login state only while the activity is at least STARTED, cancelling on stop and
 * restarting a new collector on start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.login.LoginActivity

class LoginActivityStarter(private val activity: LoginActivity) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LoginActivityFlowCollector(activity).collectState()
        }
    }
}
