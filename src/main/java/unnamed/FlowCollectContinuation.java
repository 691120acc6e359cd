/*
 * Holds the state of a suspended flow collect call. The fields keep locals across suspension.
 * Resuming records the result and re-enters collect on the same flow, with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public jk5 flowSnapshot;
    public FlowCollector2 collectorRef;
    public kk5 emitter;
    public eh2 coroutineScope;
    public Object savedValue;
    public Object result;
    public int label;
    public final jk5 flow;

    public FlowCollectContinuation(jk5 stateFlow, Continuation continuation) {
        super(continuation);
        this.flow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so the re-entered collect
        // continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
