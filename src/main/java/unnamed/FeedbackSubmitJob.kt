/*
 * Sends a feedback form through the repository, emitting loading true before the call and false
 * after it, then emits a FailureEvent carrying the error text or a SuccessEvent with Unit.
 */
package unnamed

import com.evsaro.baseapp.ui.common.feedback.FeedbackViewModel

internal class FeedbackSubmitJob(
    private val viewModel: FeedbackViewModel,
    private val request: FeedbackFormRequest
) {
    suspend fun run() {
        viewModel.events.emit(BooleanEvent(true))
        val result = viewModel.repository.submitFeedbackForm(request)
        // Loading is cleared before branching, so both outcomes end it.
        viewModel.events.emit(BooleanEvent(false))
        if (result is ApiError) {
            val localizedMessage = result.exception.localizedMessage
            // A null localized message becomes an empty string.
            val message = localizedMessage ?: ""
            val feedback_FormSendFailedEvent_localizedMessage =
                FailureEvent(FeedbackMessages.FormSendFailed(message))
            viewModel.events.emit(feedback_FormSendFailedEvent_localizedMessage)
        } else if (result is ApiSuccess<*>) {
            val feedback_CardOptionsEvent_INSTANCE = SuccessEvent(Unit)
            viewModel.events.emit(feedback_CardOptionsEvent_INSTANCE)
        }
    }
}
