/*
 * Continuation object for the suspending TransitRepository.fetchRouteCoordinates, keeping its
 * resumed result and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransitRepository this$0;

    public ContinuationAdapter(TransitRepository transitRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = transitRepository;
    }

    /**
     * On resume, stores the value, sets the sign bit of label, and calls fetchRouteCoordinates
     * again with a null argument and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRouteCoordinates(null, this);
    }
}
