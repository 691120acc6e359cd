/*
 * Suspends while passing each event from the view model's event flow to UiEventCollector3.
 */
package unnamed

import com.evsaro.companion.ui.feedback.past.PastFeedbackFormsActivity

suspend fun PastFeedbackFormsActivity.loadPastFeedback() {
    viewModel.value.eventFlow.collect(UiEventCollector3(this, 3))
}
