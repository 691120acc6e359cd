/*
 * Each time the activity reaches STARTED, this builds a new ChangePasswordObserver for it and runs
 * observe. repeatOnLifecycle cancels that run when the activity stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.password.ChangePasswordActivity

suspend fun ChangePasswordActivity.runStartedLifecycleJob() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ChangePasswordObserver(this@runStartedLifecycleJob).observe()
    }
}
