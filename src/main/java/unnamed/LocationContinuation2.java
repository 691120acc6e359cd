/*
 * Continuation object for MultiTypeHolder.fetchRouteVariantStations. invokeSuspend stores the
 * incoming result and sets the sign bit of label while keeping its lower bits. It then calls that
 * method again with 0, null and itself, and returns what it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.location.Location;

public final class LocationContinuation2 extends ContinuationImpl {
    public Location location;
    public Object result;
    public int label;
    public final MultiTypeHolder owner;

    public LocationContinuation2(MultiTypeHolder multiTypeHolder, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = multiTypeHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRouteVariantStations(0, null, this);
    }
}
