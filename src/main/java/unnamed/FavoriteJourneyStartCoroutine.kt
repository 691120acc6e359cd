/*
 * Runs OtpValidationCollectJob for the owner each time it reaches STARTED; repeatOnLifecycle
 * cancels the job on stop and starts a new one on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class FavoriteJourneyStartCoroutine(val thiz: OtpValidationOwner) {
    suspend fun run(scope: CoroutineScope) {
        thiz.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OtpValidationCollectJob(thiz).run()
        }
    }
}
