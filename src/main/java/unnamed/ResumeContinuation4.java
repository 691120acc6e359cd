/*
 * Coroutine state object for RouteRepository.getRouteVehicles. state, savedRepository and result
 * hold what that method keeps across suspensions. invokeSuspend re-enters it with this object once
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public int label;
    public final RouteRepository repository;
    public Object result;
    public RouteVariant3 state;
    public RouteRepository savedRepository;

    public ResumeContinuation4(RouteRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resume, so getRouteVehicles continues from this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRouteVehicles(null, this);
    }
}
