/*
 * Appends an elliptical arc to a path whose points are in transformed space: it maps the path back
 * through the inverse transform, adds the arc, then maps the path forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathStep {

    /**
     * This rectangle is shared by every instance and overwritten on each call, so it holds nothing
     * between calls.
     */
    public static final RectF TEMP_RECT = new RectF();

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public float startAngle;
    public float sweepAngle;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix transform, Path path) {
        // The arc is added in local coordinates, then the path is moved back
        Matrix inverse = matrix;
        transform.invert(inverse);
        path.transform(inverse);
        TEMP_RECT.set(left, top, right, bottom);
        path.arcTo(TEMP_RECT, startAngle, sweepAngle, false);
        path.transform(transform);
    }
}
