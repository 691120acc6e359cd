/*
 * Draws a linear progress indicator centred on the origin of a translated canvas. drawIndicator
 * must run first: it records the width, moves, mirrors and clips the canvas, and stores the scaled
 * height and corner radius. drawTrack then fills a rounded rectangle of that size and keeps it as
 * clipPath. fillIndicator clips to that path, so drawTrack has to run before it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearDrawingDelegate extends DrawingDelegate {
    public float width = 300.0f;
    public float height;
    public float cornerRadius;
    public Path clipPath;

    public LinearDrawingDelegate(LinearProgressIndicatorSpec spec) {
        super(spec);
    }

    @Override
    public final void drawIndicator(Canvas canvas, Rect clipBounds, float trackThicknessFraction) {
        this.width = (float) clipBounds.width();
        IndicatorSpec spec = this.spec;
        float trackThickness = (float) ((LinearProgressIndicatorSpec) spec).a;
        // Centres on clipBounds, then shifts down by half of any height above spec.a; e.g. bounds
        // 0,0,200,20 with spec.a 8 give (100, 10 + 6) = (100, 16).
        canvas.translate(((float) clipBounds.left) + (((float) clipBounds.width()) / 2.0f), (((float) clipBounds.top) + (((float) clipBounds.height()) / 2.0f)) + Math.max(0.0f, (((float) clipBounds.height()) - ((float) ((LinearProgressIndicatorSpec) spec).a)) / 2.0f));
        if (((LinearProgressIndicatorSpec) spec).i) {
            canvas.scale(-1.0f, 1.0f);
        }
        // A vertical flip applies for an RTL layout when spec.e is 1, or for a vertical
        // orientation when spec.f is 2.
        if ((indicatorState.isLayoutRtl() && ((LinearProgressIndicatorSpec) spec).e == 1) || (indicatorState.isVertical() && ((LinearProgressIndicatorSpec) spec).f == 2)) {
            canvas.scale(1.0f, -1.0f);
        }
        if (indicatorState.isLayoutRtl() || indicatorState.isVertical()) {
            canvas.translate(0.0f, (((float) ((LinearProgressIndicatorSpec) spec).a) * (trackThicknessFraction - 1.0f)) / 2.0f);
        }
        canvas.clipRect((-this.width) / 2.0f, (-trackThickness) / 2.0f, this.width / 2.0f, trackThickness / 2.0f);
        // Height and corner radius scale with the fraction; e.g. spec.a 8 at fraction 0.5 gives a
        // bar 4 pixels high.
        this.height = ((float) ((LinearProgressIndicatorSpec) spec).a) * trackThicknessFraction;
        this.cornerRadius = ((float) ((LinearProgressIndicatorSpec) spec).b) * trackThicknessFraction;
    }

    @Override
    public final void fillIndicator(Canvas canvas, Paint fillPaint, float startFraction, float endFraction, int color) {
        // Equal fractions give an empty segment, so nothing is drawn.
        if (startFraction != endFraction) {
            float f = this.width;
            // The left edge starts two corner radii early; e.g. width 200, start 0.25 and radius 2
            // give -100 + 50 - 4 = -54, and the track clip trims the overhang.
            float leftX = ((-f) / 2.0f) + (startFraction * f) + (this.cornerRadius * -2.0f);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setAntiAlias(true);
            fillPaint.setColor(color);
            // save and restore keep the clip to this segment, so later drawing is not clipped.
            canvas.save();
            canvas.clipPath(this.clipPath);
            RectF indicatorRect = new RectF(leftX, (-this.height) / 2.0f, (f * endFraction) + ((-f) / 2.0f), this.height / 2.0f);
            float f2 = this.cornerRadius;
            canvas.drawRoundRect(indicatorRect, f2, f2, fillPaint);
            canvas.restore();
        }
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint trackPaint) {
        int trackColor = CommonUtilsKt.multiplyAlpha(((LinearProgressIndicatorSpec) this.spec).d, indicatorState.indicatorAlpha);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(trackColor);
        Path path = new Path();
        // A new path is built on each call and stored so that fillIndicator clips to this exact
        // track shape.
        this.clipPath = path;
        RectF rectF = new RectF((-this.width) / 2.0f, (-this.height) / 2.0f, this.width / 2.0f, this.height / 2.0f);
        float f = this.cornerRadius;
        path.addRoundRect(rectF, f, f, Path.Direction.CCW);
        canvas.drawPath(this.clipPath, trackPaint);
    }

    @Override
    public final int getPreferredHeight() {
        return ((LinearProgressIndicatorSpec) this.spec).a;
    }

    @Override
    public final int getPreferredWidth() {
        return -1;
    }
}
