package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * State for a suspended emit call; label records the step to resume at.
 */
public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;

    public int label;

    public final ListUpdateCollector flow;

    public EmitContinuation2(ListUpdateCollector safeFlow, Continuation continuation) {
        super(continuation);
        flow = safeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit flags this object as resumed before it is handed back to emit.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
