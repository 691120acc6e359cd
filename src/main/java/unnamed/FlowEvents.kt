@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits the loading flag as a LoadingState on a screen's event flow.
 */
suspend fun emitLoading(flow: MutableSharedFlow<*>, loading: Boolean) {
    (flow as MutableSharedFlow<Any?>).emit(LoadingState(loading))
}

/**
 * Emits one event on a screen's event flow.
 */
suspend fun emitEvent(flow: MutableSharedFlow<*>, event: Any?) {
    (flow as MutableSharedFlow<Any?>).emit(event)
}
