/*
 * Saved state for TransitRepository.fetchRoutesStations. It holds the resumed result and the state
 * label, and on resume it re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRoutesStationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository outer;

    public FetchRoutesStationsContinuation(TransitRepository transitRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = transitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchRoutesStations(null, this);
    }
}
