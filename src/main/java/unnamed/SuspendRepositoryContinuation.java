/*
 * Holds the suspended state of AppCallbackHandler.fetchTripPlan between resumptions. On resume,
 * invokeSuspend stores the incoming result, sets the highest bit of label and calls fetchTripPlan
 * again with three nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRepositoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppCallbackHandler handler;

    public SuspendRepositoryContinuation(AppCallbackHandler appCallbackHandler, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.handler = appCallbackHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetchTripPlan(null, null, null, this);
    }
}
