/*
 * Coroutine resume frame for TransitRepository.fetchStationsNearLocation. L$0 and L$1 keep the
 * repository and a Location across a suspension, and label records where to continue.
 * invokeSuspend sets label's sign bit and re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.location.Location;

public final class LocationContinuation extends ContinuationImpl {
    public TransitRepository L$0;
    public Location L$1;
    public int label;
    public Object result;
    public final TransitRepository owner;

    public LocationContinuation(TransitRepository transitRepository, Continuation continuation) {
        super(continuation);
        this.owner = transitRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStationsNearLocation(null, null, this);
    }
}
