/*
 * Continuation state for RemoteServiceAdapter.updateDisabledUser2: on resume it stores the result,
 * sets the top bit of label and calls that method again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteServiceAdapter owner;

    public SuspendDelegateContinuation(RemoteServiceAdapter remoteServiceAdapter, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = remoteServiceAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateDisabledUser2(null, this);
    }
}
