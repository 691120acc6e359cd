/*
 * Holds the suspended state of RouteRepository.isFavoriteRouteOrStation. On resume, invokeSuspend
 * stores the value, sets the sign bit of label, and calls the method again with 0, null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final RouteRepository store;

    public StoreContinuation(RouteRepository cacheStore, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        store = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return store.isFavoriteRouteOrStation(0, null, this);
    }
}
