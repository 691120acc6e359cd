/*
 * Holds suspension state for TransitRepository.fetchRouteCurrentVehicleStation: the resumed value
 * and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository owner;
    
    public OwnerContinuation4(TransitRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering the function with this object, a flag the
        // callee can test.
        label |= Integer.MIN_VALUE;
        // Always re-enters with 0 as the first argument.
        return owner.fetchRouteCurrentVehicleStation(0, this);
    }
}
