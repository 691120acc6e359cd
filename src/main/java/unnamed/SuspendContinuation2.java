/*
 * Resumes a suspended fetchRouteVariantSchedule call on its owner, keeping the value that the call
 * was waiting for along with its state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of UserRouteApiClient.fetchRouteVariantSchedule
public final class SuspendContinuation2 extends ContinuationImpl {
    public final UserRouteApiClient owner;
    public Object result;
    public int label;

    public SuspendContinuation2(final UserRouteApiClient owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, which the coroutine state machine
        // clears before continuing from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRouteVariantSchedule(0, 0, this);
    }
}
