/*
 * Copies every value the flow emits into the holder's value, suspending until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CollectValueCoroutine(
    private val flow: Flow<Any?>,
    private val value: CollectorHolder
) {

    suspend operator fun invoke() {
        return flow.collect {
            value.value.set(it)
        }
    }

}
