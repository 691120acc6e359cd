package unnamed

/**
 * What the feedback form's outcome events carry.
 */
sealed class FeedbackMessages {
    /** Sending the form failed with errorMessage. */
    data class FormSendFailed(val errorMessage: String) : FeedbackMessages()
}
