/*
 * Mutable holder pairing an adapter reference with left, right, top and bottom offsets.
 */
package unnamed;

public final class ItemDecorationOffsets {
    public androidx.recyclerview.widget.n adapter;
    public int offsetLeft;
    public int offsetRight;
    public int offsetTop;
    public int offsetBottom;
}
