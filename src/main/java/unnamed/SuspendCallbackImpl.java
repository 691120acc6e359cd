/*
 * Continuation state for the suspending onTagDiscovered call on NearTopupCardReader, keeping the
 * label and the fields saved across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackImpl extends ContinuationImpl {
    public final NearTopupCardReader owner;
    public Object result;
    public int label;
    public NearTopupCardReader flow;
    public TypedWrapper collector;

    public SuspendCallbackImpl(NearTopupCardReader nearTopupCardReader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nearTopupCardReader;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the callee continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onTagDiscovered(null, null, this);
    }
}
