/*
 * Holds one TripPlannerDialogFragment reference, fixed at construction.
 */
package unnamed;

public final class SessionHolder2 {
    public final TripPlannerDialogFragment delegate;

    public SessionHolder2(TripPlannerDialogFragment delegate) {
        this.delegate = delegate;
    }

}
