/*
 * Wraps isEnabled in a LoadingEvent and emits it on stateFlow.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun emitStateCoroutine(stateFlow: MutableEventFlow<LoadingEvent>, isEnabled: Boolean) {
    stateFlow.emit(LoadingEvent(isEnabled))
}
