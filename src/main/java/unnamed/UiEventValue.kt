package unnamed

/** A screen event carrying a value (e.g. a WhereIsMyBusEvent). */
data class UiEventValue(val data: Any?) : UiEvent

/** No event. */
object UiEventNone : UiEvent
