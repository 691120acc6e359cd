/*
 * Adapts a fixed RequestCartItem list into a suspend function that passes it to
 * ListFlows.emitItems.
 */
package unnamed

class ListCollector(private val list: List<RequestCartItem>) : suspend (SafeDataStoreUpdater) -> Unit {
    override suspend fun invoke(collector: SafeDataStoreUpdater) {
        ListFlows.emitItems(list, collector)
    }
}
