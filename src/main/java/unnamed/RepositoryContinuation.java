/*
 * Holds the suspended state of TransitRepository.fetchStationRoutesFor. On resume, invokeSuspend
 * stores the value, sets the sign bit of label, and calls the method again with null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final TransitRepository repository;

    public RepositoryContinuation(TransitRepository routeRepository, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        repository = routeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.fetchStationRoutesFor(null, this);
    }
}
