/*
 * Immutable pair of doubles x and y, fixed at construction.
 */
package unnamed;

public final class DoublePair {
    public final double x;
    public final double y;

    public DoublePair(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
