/*
 * Continuation frame for MultiTypeHolder.fetchRoute. On resume it stores the value, sets the
 * label's sign bit, and calls fetchRoute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTypeHolder owner;

    public ResultSuspendContinuationB(MultiTypeHolder multiTypeHolder, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRoute(null, this);
    }
}
