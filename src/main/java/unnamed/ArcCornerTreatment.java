/*
 * Builds a rounded corner whose arc box has side 2·interpolation·size: size 8 at interpolation 0.5
 * gives an 8-wide box, radius 4.
 */
package unnamed;

public final class ArcCornerTreatment extends ContainerBase {
    @Override
    public final void getCornerPath(ShapePath2 shapePath2, float size, float interpolation) {
        shapePath2.reset(0.0f, interpolation * size, 180.0f, 90.0f);
        float interpolation2 = interpolation * 2.0f * size;
        shapePath2.addArc(0.0f, 0.0f, interpolation2, interpolation2, 180.0f, 90.0f);
    }
}
