/*
 * Continuation frame for VisaRemoteSource.checkVisa. On resume it stores the value, sets the
 * label's sign bit, and calls checkVisa again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VisaRemoteSource owner;

    public ResultSuspendContinuation(VisaRemoteSource visaRemoteSource, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = visaRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVisa(null, this);
    }
}
