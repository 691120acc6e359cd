/*
 * Continuation that resumes a suspended owner.execute call: it saves the resumed result and
 * re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackContinuation extends ContinuationImpl {
    public final SuspendFunctionOwner owner;
    public Object result;
    public int label;

    public SuspendCallbackContinuation(SuspendFunctionOwner suspendFunctionOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed for the state machine.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first two arguments and itself as the continuation, so execute can
        // read result and label.
        return this.owner.execute(null, null, this);
    }
}
