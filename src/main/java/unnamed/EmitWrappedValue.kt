/*
 * Wraps any value, null included, in WrappedValue and emits it downstream.
 */
package unnamed

suspend fun emitWrappedValue(flow: dc5, value: Any?) {
    flow.emit(WrappedValue(value))
}
