/*
 * Coroutine state object for TransitRepository.fetchAllStations. On resume it stores the result,
 * sets the sign bit of label and calls fetchAllStations again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAllStationsContinuation extends ContinuationImpl {
    public final TransitRepository owner;
    public Object result;
    public int label;

    public FetchAllStationsContinuation(TransitRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the coroutine convention, the sign bit tells fetchAllStations it is being resumed
        // with this object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAllStations(this);
    }
}
