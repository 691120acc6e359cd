/*
 * When invoked, passes the collector and payload to the host's shouldResume transform.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResumableOperation(
    private val owner: ResumableHost,
    private val request: FlowCollector<Any?>,
    private val payload: Any?,
) {
    suspend fun invoke() {
        owner.shouldResume.transform(request, payload)
    }
}
