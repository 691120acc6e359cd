package unnamed

/**
 * An event a view model sends its screen.
 */
interface UiEvent

/**
 * A flag for the screen, e.g. whether a request is running.
 */
data class BooleanEvent(val value: Boolean) : UiEvent
