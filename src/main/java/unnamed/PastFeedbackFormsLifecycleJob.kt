/*
 * Reloads past feedback each time the activity reaches STARTED; run suspends until the activity is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.companion.ui.feedback.past.PastFeedbackFormsActivity

class PastFeedbackFormsLifecycleJob(
    private val activity: PastFeedbackFormsActivity,
) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.loadPastFeedback()
        }
    }
}
