/*
 * Adds a radius and a color to a PointF2 built from x and y; all four values are fixed at
 * construction.
 */
package unnamed;

public final class StyledPoint extends PointF2 {
    public final float radius;
    public final int color;

    public StyledPoint(float x, float y, float radius, int color) {
        super(x, y);
        this.radius = radius;
        this.color = color;
    }
}
