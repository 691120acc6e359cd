/*
 * Holds the suspended state of RouteRepository.getRouteStations between resumptions: its label,
 * its last result and a saved Location. On resume, invokeSuspend stores the incoming result, sets
 * the highest bit of label and calls getRouteStations again, passing zero, two nulls and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.location.Location;

public final class LocationUpdateContinuation extends ContinuationImpl {
    public Location location;
    public int label;
    public Object result;
    public final RouteRepository repository;

    public LocationUpdateContinuation(RouteRepository routeRepository, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.repository = routeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRouteStations(0, null, null, this);
    }
}
