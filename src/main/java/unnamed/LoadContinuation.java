/*
 * Coroutine continuation for RemoteServiceAdapter.removeFavoriteRoute2. It stores the resumed
 * result and calls that method again with itself, so the method picks up after its last suspension
 * point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteServiceAdapter owner;

    public LoadContinuation(RemoteServiceAdapter remoteServiceAdapter, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.owner = remoteServiceAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeFavoriteRoute2(0, this);
    }
}
