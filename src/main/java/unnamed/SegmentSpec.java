/*
 * Holds a horizontal segment of two points at one y, plus an int array. Equality and hash use only
 * CHARS_SPACE, so specs differing in points or values compare equal.
 */
package unnamed;

public final class SegmentSpec
{
    public final int CHARS_SPACE;
    public final int[] values;
    public final PointF2[] points;
    
    public SegmentSpec(final int charsSpace, final int x1, final int x2, final int y, final int[] values) {
        this.CHARS_SPACE = charsSpace;
        this.values = values;
        this.points = new PointF2[] { new PointF2(x1, (float)y), new PointF2(x2, (float)y) };
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof SegmentSpec && ((SegmentSpec)o).CHARS_SPACE == this.CHARS_SPACE;
    }
    
    @Override
    public final int hashCode() {
        return this.CHARS_SPACE;
    }
}
