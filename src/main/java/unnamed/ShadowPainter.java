/*
 * Holds the paints, the path and the shared gradient tables used for shadows. A base color is
 * turned into ambient, spot and transparent variants, and only the ambient paint receives a color
 * here.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.ColorInt;

public final class ShadowPainter {

    public static final int[] ambientColors = new int[3];
    public static final float[] ambientPositions = {0.0f, 0.50f, 1.0f};

    public static final int[] spotColors = new int[4];
    /**
     * There is one stop per spotColors slot, and the first two stops share position 0.
     */
    public static final float[] spotPositions = {0.0f, 0.0f, 0.50f, 1.0f};

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint;
    public final Paint shadowPaint;
    public final Paint spotPaint;

    public int baseAlpha;
    public int ambientColor;
    public int spotColor;

    public ShadowPainter() {
        ambientPaint = new Paint();
        // Runs before shadowPaint and spotPaint are assigned; this works because setBaseColor only
        // touches ambientPaint, which is created on the line above.
        setBaseColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        shadowPaint = new Paint(Paint.DITHER_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        // Copies shadowPaint, so spotPaint also gets the dither flag and the fill style.
        spotPaint = new Paint(shadowPaint);
    }

    public final void setBaseColor(@ColorInt int color) {
        // Derives three versions of the same color, with alphas 68, 20 and 0.
        ambientColor = ColorAlpha.withAlpha(color, 68);
        spotColor = ColorAlpha.withAlpha(color, 20);
        baseAlpha = ColorAlpha.withAlpha(color, 0);
        ambientPaint.setColor(ambientColor);
    }
}
