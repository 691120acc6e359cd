/*
 * Runs each emitted value through a ResumableOperation in a new coroutine, after cancelling and
 * joining the one started for the previous value, so each new value replaces the work for the one
 * before. The current job is kept in the shared JobHolder between emits.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class ChildCancelFlowCollector(
    private val holder: JobHolder,
    private val scope: CoroutineScope,
    private val sharedJob: ResumableOperationHolder,
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        // Cancel and wait for the previous collection before starting one for the new value
        val currentJob = holder.job as Job?
        if (currentJob != null) {
            currentJob.cancel(ChildCancelledException())
            currentJob.join()
        }
        
        // UNDISPATCHED runs the new operation on the caller's thread up to its first suspension
        // before emit returns.
        holder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ResumableOperation(sharedJob, upstream, value).run()
        }
    }
}
