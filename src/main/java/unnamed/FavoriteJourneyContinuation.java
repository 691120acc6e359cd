/*
 * Coroutine resume frame for AppCallbackHandler.isFavoriteJourney2. label tracks the suspension
 * point and result holds the value delivered on resume. invokeSuspend sets label's sign bit and
 * calls back into that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteJourneyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppCallbackHandler owner;

    public FavoriteJourneyContinuation(AppCallbackHandler appCallbackHandler, Continuation continuation) {
        super(continuation);
        this.owner = appCallbackHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isFavoriteJourney2(0.0d, 0.0d, 0.0d, 0.0d, this);
    }
}
