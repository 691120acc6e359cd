/*
 * Resume state for RemoteServiceAdapter.validateOtp2. invokeSuspend records the result, sets the
 * label's high bit and calls validateOtp2 again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used to resume RemoteServiceAdapter.validateOtp2.
 */
public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteServiceAdapter owner;

    public SuspendCallContinuation2(RemoteServiceAdapter adapter, Continuation suspendContinuation8) {
        super(suspendContinuation8);
        this.owner = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells validateOtp2 to resume from its saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.validateOtp2(null, this);
    }
}
