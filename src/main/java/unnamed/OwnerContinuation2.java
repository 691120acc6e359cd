/*
 * Resume state for a suspended loadTransitData call on the transit repository. It stores the value
 * it was resumed with, marks its label and calls loadTransitData again with itself so that call
 * continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository owner;

    public OwnerContinuation2(TransitRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTransitData(0, this);
    }
}
