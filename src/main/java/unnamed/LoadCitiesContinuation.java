/*
 * Coroutine state object for CityRepository.loadCities. On resume it stores the result, sets the
 * sign bit of label and calls loadCities again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCitiesContinuation extends ContinuationImpl {
    public CityRepository repository;
    public final CityRepository owner;
    public Object result;
    public int label;

    public LoadCitiesContinuation(CityRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the coroutine convention, the sign bit marks a resumption with this object rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.loadCities(this);
    }
}
