/*
 * Holds the suspended state of a Coordinator.continueWith call. On resume, invokeSuspend stores
 * the value, sets the sign bit of label as a flag, and calls continueWith again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithOwner extends ContinuationImpl {
    public Object result;

    public int label;

    public Coordinator owner;

    public final Coordinator target;

    public ContinuationWithOwner(Coordinator mediator, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        target = mediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return target.continueWith(this);
    }
}
