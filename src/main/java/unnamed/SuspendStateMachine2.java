/*
 * Continuation for a suspended AppCallbackHandler.saveDisabledJourney2 call. Resuming records the
 * result, sets the label's sign bit to mark re-entry, and calls it again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppCallbackHandler handler;

    public SuspendStateMachine2(AppCallbackHandler appCallbackHandler, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.handler = appCallbackHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.saveDisabledJourney2(null, this);
    }
}
