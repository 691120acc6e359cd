/*
 * Resumes a suspended fetchBusRealTime call: invokeSuspend stores the result, flags the label and
 * calls fetchBusRealTime again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public final MultiTypeHolder owner;
    public int label;

    public SuspendingContinuation3(MultiTypeHolder multiTypeHolder, Continuation continuation) {
        super(continuation);
        this.owner = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the callee continues from its saved
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBusRealTime(null, this);
    }
}
