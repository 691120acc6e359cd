/*
 * Draws one straight shadow edge as a gradient band. The segment from the point (x, y) to start is
 * laid along the x-axis, rotated into place, and filled with the painter's three colors fading
 * across the band's thickness.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientSegment extends ShadowSegment {
    public final ShadowPoint start;
    public final float x;
    public final float y;

    public LinearGradientSegment(ShadowPoint start, float x, float y) {
        this.start = start;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int size, Canvas canvas) {
        float inset = start.y - y;
        float height = start.x - x;
        // Example: start (4, 3) and point (0, 0) give differences 3 and 4, so the band is 5 long
        // and angle() returns about 36.87 degrees.
        float edgeLength = (float) Math.hypot(inset, height);

        RectF bounds = new RectF(0, 0, edgeLength, 0);
        // The inherited transform is overwritten on each call: it starts from the caller's matrix
        // and is then moved to (x, y) and rotated.
        Matrix transform = this.transform;
        transform.set(matrix);
        transform.preTranslate(x, y);
        transform.preRotate(angle());
        // Widen the edge into a band of the given size above the line
        bounds.bottom += size;
        // With size 8 the rectangle spans from top -8 to bottom 0.
        bounds.offset(0, -size);
        // These static arrays are shared by all segments and refilled before each shader is built.
        int[] colors = ShadowPainter.edgeColors;
        colors[0] = painter.startColor;
        colors[1] = painter.middleColor;
        colors[2] = painter.endColor;
        Paint paint = painter.edgePaint;
        float left = bounds.left;
        float top = bounds.top;
        float bottom = bounds.bottom;
        float[] positions = ShadowPainter.edgePositions;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        paint.setShader(new LinearGradient(left, top, left, bottom, colors, positions, mode));
        // save and restore keep the concatenated transform from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(bounds, paint);
        canvas.restore();
    }

    public final float angle() {
        float dy = start.y - y;
        float dx = start.x - x;
        return (float) Math.toDegrees(Math.atan(dy / dx));
    }
}
