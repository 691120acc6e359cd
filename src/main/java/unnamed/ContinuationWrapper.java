/*
 * Holds resumption state for PaymentRemoteSource.startSubscriptionOrder: on resume it stores the
 * result, sets the sign bit of label and calls that method again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentRemoteSource owner;

    public ContinuationWrapper(final PaymentRemoteSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSubscriptionOrder(null, this);
    }
}
