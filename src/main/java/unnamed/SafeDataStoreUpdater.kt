/*
 * Applies a suspending transform to the held data under a lock, allowed only while initialization
 * is not yet complete.
 */
package unnamed

class SafeDataStoreUpdater(
    private val dataStore: Lock2,
    private val initState: SafeFlowCollector,
    private val initializer: ErrorHolder,
    private val valueFlow: Coordinator
) {
    suspend fun updateData(transform: suspend (Any) -> Any): Any {
        dataStore.lock()
        try {
            // A call after initialized is set throws, and finally still releases the lock.
            if (initState.initialized) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val currentData = initializer.value
            val updatedData = transform(currentData)

            // A transform returning an equal value emits nothing; a new value is emitted before it
            // is stored, and the stored value is returned.
            if (updatedData != initializer.value) {
                valueFlow.emit(updatedData)
                initializer.value = updatedData
            }
            return initializer.value
        } finally {
            dataStore.unlock(null)
        }
    }
}
