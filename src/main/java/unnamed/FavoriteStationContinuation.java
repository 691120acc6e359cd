/*
 * Continuation that keeps the resume value in result, sets the sign bit of label and calls
 * TaggedHolder.isFavoriteStation again with itself, passing 0 as the other argument when resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoriteStationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public FavoriteStationContinuation(TaggedHolder owner, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.isFavoriteStation(0, this);
    }
}
