/*
 * Saved state of a suspended checkConsentIsRequired call in CardApiRepository; on resume it stores
 * the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardApiRepository owner;

    public ResultContinuation4(final CardApiRepository owner, final Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // Sets the top bit to flag that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The method reads label and result back from this object to continue where it stopped.
        return this.owner.checkConsentIsRequired(this);
    }
}
