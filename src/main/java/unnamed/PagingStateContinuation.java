/*
 * Resume state for a suspended fetchRouteAndStations call on the station repository. On resume it
 * stores the result, marks labelBits and re-enters that method with itself. state, items and index
 * are not used here and stay available to the owner's method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class PagingStateContinuation extends ContinuationImpl {
    public Object state;
    public ArrayList items;
    public int index;
    public Object result;
    public int labelBits;
    public final StationRepository2 owner;

    public PagingStateContinuation(StationRepository2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchRouteAndStations(0, this);
    }
}
