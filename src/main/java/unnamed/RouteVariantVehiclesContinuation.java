/*
 * Resume point for fetchRouteVariantVehicles: it stores the resume value and re-enters that
 * function with this object.
 */
package unnamed;

public final class RouteVariantVehiclesContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final MultiTypeHolder holder;

    public RouteVariantVehiclesContinuation(MultiTypeHolder multiTypeHolder, SuspendContinuation continuation) {
        super(continuation);
        this.holder = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, marking this object as a resumed
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // Always re-enters with 0 as the first argument.
        return this.holder.fetchRouteVariantVehicles(0, this);
    }
}
