/*
 * Saved resumption state for CityRepository.fetch: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls fetch again with this object so it can continue
 * from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CityRepository owner;

    public OwnerContinuation(CityRepository cityRepository, Continuation continuation) {
        super(continuation);
        this.owner = cityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
