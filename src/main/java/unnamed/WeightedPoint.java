/*
 * A PointF2 with an extra fixed weight set at construction.
 */
package unnamed;

public final class WeightedPoint extends PointF2 {

    public final float weight;

    public WeightedPoint(float x, float y, float weight) {
        super(x, y);
        this.weight = weight;
    }
}
