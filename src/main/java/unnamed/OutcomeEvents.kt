package unnamed

/**
 * A request that ended well; data tells the screen what to show (e.g. which message).
 */
data class SuccessEvent(val data: Any?) : UiEvent

/**
 * A request that failed; data carries what the screen shows about it (e.g. the error message).
 */
data class FailureEvent(val data: Any?) : UiEvent
