/*
 * Paints an arc's shadow with a radial gradient centred on the arc's bounds. For a non-negative
 * sweep it builds a wedge path from the centre, widens the bounds by the shadow size and clips the
 * wedge out. A negative sweep skips the path, the widening and the clip. Colours and stop
 * positions are written into ShadowPainter's shared static arrays on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowArcDrawer extends ShadowDrawer {
    public final ArcShape state;

    public ShadowArcDrawer(ArcShape state) {
        this.state = state;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int shadowSize, Canvas canvas) {
        boolean negativeSweep;
        int[] colors;
        float startAngle = this.state.startAngle;
        float sweepAngle = this.state.sweepAngle;
        ArcShape arcShape = this.state;
        RectF bounds = new RectF(arcShape.left, arcShape.top, arcShape.right, arcShape.bottom);
        if (sweepAngle < 0.0f) {
            negativeSweep = true;
        } else {
            negativeSweep = false;
        }
        Path path = shadowPainter.path;
        // Both orders start transparent at the centre. A negative sweep then runs baseAlpha, spot,
        // ambient outward, and a positive sweep runs ambient, spot, baseAlpha.
        if (negativeSweep) {
            colors = ShadowPainter.spotColors;
            colors[0] = 0;
            colors[1] = shadowPainter.baseAlpha;
            colors[2] = shadowPainter.spotColor;
            colors[3] = shadowPainter.ambientColor;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            float inset = -shadowSize;
            bounds.inset(inset, inset);
            colors = ShadowPainter.spotColors;
            colors[0] = 0;
            colors[1] = shadowPainter.ambientColor;
            colors[2] = shadowPainter.spotColor;
            colors[3] = shadowPainter.baseAlpha;
        }
        float width = bounds.width() / 2.0f;
        // Degenerate bounds return before canvas.save, so no save is left unrestored and no
        // gradient is built with a zero radius.
        if (width <= 0.0f) {
            return;
        }
        // The fade occupies the outer shadowSize of the radius. Example: radius 100 and shadowSize
        // 10 give innerStop 0.9 and positions[2] 0.95.
        float innerStop = 1.0f - (shadowSize / width);
        float halfRest = (1.0f - innerStop) / 2.0f;
        float[] positions = ShadowPainter.spotPositions;
        positions[1] = innerStop;
        positions[2] = innerStop + halfRest;
        RadialGradient radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), width, colors, positions, Shader.TileMode.CLAMP);
        Paint paint = shadowPainter.shadowPaint;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height over width stretches the circular gradient to fit non-square bounds.
        canvas.scale(1.0f, bounds.height() / bounds.width());
        if (!negativeSweep) {
            // With the wedge excluded by the DIFFERENCE clip, the arc drawn below colours only the
            // region outside the wedge.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowPainter.clearPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
