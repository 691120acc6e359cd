/*
 * A mutable box for a single int that holders of the same reference can read and update.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
