/*
 * Runs a MailOtpValidationCollector from the moment the fragment reaches CREATED; the collector is
 * cancelled only when the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CreatedLifecycleCollector(private val owner: MailOtpValidationFragment) {

    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            MailOtpValidationCollector(owner).invoke(this)
        }
    }
}
