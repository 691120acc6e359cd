/*
 * Continuation that keeps the resume value in result, sets the sign bit of label and calls
 * TaggedHolder.fetchNearStations again with itself, passing null and two zeros as the other
 * arguments when resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NearStationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public NearStationsContinuation(TaggedHolder owner, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchNearStations(null, 0, 0, this);
    }
}
