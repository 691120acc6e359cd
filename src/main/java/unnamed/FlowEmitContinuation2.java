/*
 * Holds the saved state of a suspended ChildCancelFlowCollector.emit call: L$0 to L$2 keep values
 * across the suspension, and invokeSuspend stores the resumed result and calls emit again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends ContinuationImpl
{
    public ChildCancelFlowCollector L$0;
    public Object L$1;
    public FlowJob L$2;
    public Object result;
    public int label;
    public final ChildCancelFlowCollector this$0;
    
    public FlowEmitContinuation2(final ChildCancelFlowCollector this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
