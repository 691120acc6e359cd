/*
 * Keeps the suspended state of a FlowMapper.emit call. On resume it stores the result, flags the
 * label, and calls emit again with itself, so emit can read that state back and continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final FlowMapper owner;

    public EmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
