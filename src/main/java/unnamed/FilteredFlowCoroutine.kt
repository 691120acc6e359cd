/*
 * Forwards the loading flag to two-argument emitLoading, passing this shared flow as its target.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun MutableSharedFlow<*>.emitLoading(loading: Boolean) {
    emitLoading(this, loading)
}
