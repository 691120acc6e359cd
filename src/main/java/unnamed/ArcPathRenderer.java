/*
 * Draws a quarter arc starting at 180 degrees, then a straight line to the arc's end point, with
 * both sized by radius times scale.
 */
package unnamed;

public final class ArcPathRenderer extends ContainerBase
{
    @Override
    public final void drawArc(ShapePath2 path, float scale, float radius)
    {
        path.arcTo(0.0F, radius * scale, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0F));
        double radiusValue = radius;
        double scaleValue = scale;

        // sin(90°) is 1 and sin(0°) is 0, so the line goes to (radius*scale, 0); radius 4 and
        // scale 2 give lineTo(8, 0).
        radius = (float)(sin * radiusValue * scaleValue);
        scale = (float)(Math.sin(Math.toRadians(0.0F)) * radiusValue * scaleValue);
        path.lineTo(radius, scale);
    }
}
