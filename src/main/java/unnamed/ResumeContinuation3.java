/*
 * Continuation object for RouteRepository.getRouteSchedule that, when resumed, records the result
 * and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RouteRepository repository;

    public ResumeContinuation3(RouteRepository routeRepository, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.repository = routeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving the lower bits of label unchanged; both int arguments
        // are passed as 0.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRouteSchedule(0, 0, this);
    }
}
