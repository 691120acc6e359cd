/*
 * Immutable wrapper around one Session reference, fixed at construction.
 */
package unnamed;

public final class StateHolder {

    public final Session state;

    public StateHolder(Session state) {
        this.state = state;
    }
}
