/*
 * Holds four mutable integer edges: left, top, right and bottom.
 */
package unnamed;

public final class IntBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
