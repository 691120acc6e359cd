/*
 * Turns each value from a source flow into a derived value and forwards it to upstream. The mode
 * decides how the value is cast and converted, and a value of the wrong type for the mode throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val upstream: FlowCollector<Any?>, private val mode: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val data = (value as MapUiState)
                upstream.emit(data.cameraBounds)
            }
            1 -> {
                // Data yields its value. ReadException and Final rethrow their stored exception,
                // and UnInitialized throws IllegalStateException, so nothing is emitted for those
                // three.
                val state = (value as State<*>)
                upstream.emit(
                    when (state) {
                        is ReadException -> throw state.readException
                        is Final -> throw state.finalException
                        is Data -> state.value
                        is UnInitialized -> throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                )
            }
            else -> {
                val data = (value as PagingState)
                // Decides from the paging counters whether the list is complete
                val isComplete = if (!data.isEndReached) {
                    val totalCount = data.totalCount
                    val loadedCount = data.loadedCount
                    val currentPage = data.currentPage
                    // When currentPage is 0 the result is always true. Otherwise a positive
                    // totalCount decides by loadedCount: for example, page 2 with 20 of 50 loaded
                    // gives false.
                    if (currentPage != 0 || loadedCount <= 0 && totalCount <= 0) {
                        if (totalCount > 0) {
                            loadedCount >= totalCount
                        } else {
                            // Without a positive totalCount, the result is true while currentPage
                            // is below pageCount.
                            currentPage == 0 || currentPage < data.pageCount
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
                upstream.emit(isComplete)
            }
        }
    }
}
