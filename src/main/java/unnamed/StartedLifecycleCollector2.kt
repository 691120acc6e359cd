/*
 * Runs ForgotPasswordCollector2 whenever the fragment is at least STARTED, cancelling it on stop
 * and restarting it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedLifecycleCollector2(private val fragment: ForgotPasswordWithPhoneFragment) {
    suspend fun invokeSuspend() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ForgotPasswordCollector2(fragment).invokeSuspend()
        }
    }
}
