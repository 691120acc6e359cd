/*
 * Runs PastFeedbackLoader2.load while the activity is at least STARTED; repeatOnLifecycle cancels
 * it on stop and runs it again on each restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.feedback.past.PastFeedbackFormsActivity

 internal suspend fun PastFeedbackFormsActivity.collectPastFeedback() = repeatOnLifecycle(Lifecycle.State.STARTED) {
                PastFeedbackLoader2(this@collectPastFeedback).load()
            }
