/*
 * Holds coroutine suspension state for AppCallbackHandler.removeFavoriteJourney2. invokeSuspend
 * stores the resume value and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppCallbackHandler handler;

    public DelegateContinuation(AppCallbackHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells the re-entered method that this call is a resume, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.handler.removeFavoriteJourney2(null, this);
    }
}
