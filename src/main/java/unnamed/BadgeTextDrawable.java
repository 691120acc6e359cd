/*
 * Draws a shape-backed badge with one centred line of text, scaled about a pivot and shifted
 * sideways so that it stays within textBounds. draw scales and translates the canvas, lets the
 * superclass paint the shape, and then draws the text on top. onBoundsChange rebuilds the shape's
 * bottom-right edge from the same horizontal shift, so both draw and onBoundsChange depend on
 * computeTextOffsetX and its inputs (textBounds, edgeOffset, textOffsetAdjust). Intrinsic size
 * comes from the paint's text size and the measured text plus padding, with minWidth and minHeight
 * as floors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import com.google.android.material.shape.CornerSize;

public final class BadgeTextDrawable extends BadgeDrawableBase implements BadgeCallback {
    public int edgeOffset;
    public final Paint.FontMetrics fontMetrics;
    public final Context context;
    public int horizontalPadding;
    public final PaintHolder paintHolder;
    public final ViewLayoutChangeListener stateCallback;

    public float alpha;
    public float scaleX;
    public float scaleY;
    /**
     * This is the vertical pivot as a fraction of the bounds height; the default 0.5 scales about
     * the centre.
     */
    public float pivotFraction;
    public int shapeSize;
    public CharSequence text;
    public int textOffsetAdjust;
    /**
     * This is the reference rectangle that computeTextOffsetX compares with getBounds(); it starts
     * empty.
     */
    public final Rect textBounds;
    public int minWidth;
    public int minHeight;

    public BadgeTextDrawable(Context context, int i) {
        super(context, null, 0, i);
        this.fontMetrics = new Paint.FontMetrics();
        PaintHolder paintHolder = new PaintHolder(this);
        this.paintHolder = paintHolder;
        this.stateCallback = new ViewLayoutChangeListener(this, 1);
        this.textBounds = new Rect();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pivotFraction = 0.5f;
        this.alpha = 1.0f;
        this.context = context;
        // Setting the paint density to the display density makes text measurement and drawing use
        // screen pixels.
        paintHolder.paint.density = context.getResources().getDisplayMetrics().density;
        paintHolder.paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float computeTextOffsetX = computeTextOffsetX();
        // The canvas is scaled about the horizontal centre and the pivot height. It is then lifted
        // by shapeSize*(sqrt2-1); for example, shapeSize 10 lifts it by about 4.14 px.
        canvas.scale(this.scaleX, this.scaleY, getBounds().left + (getBounds().width() * 0.5f), getBounds().top + (getBounds().height() * this.pivotFraction));
        canvas.translate(computeTextOffsetX, (float) (-((this.shapeSize * Math.sqrt(2.0d)) - this.shapeSize)));
        super.draw(canvas);
        if (this.text != null) {
            Rect bounds = getBounds();
            this.paintHolder.paint.getFontMetrics(this.fontMetrics);
            // The ascent is negative, so subtracting (ascent+descent)/2 centres the glyph box. For
            // example, with ascent -20, descent 5 and centerY 50, the baseline is 57.
            int centerY = (int) (bounds.centerY() - ((this.fontMetrics.descent + this.fontMetrics.ascent) / 2.0f));
            PaintHolder paintHolder = this.paintHolder;
            TextAppearance textAppearance = paintHolder.textAppearance;
            // The text appearance is re-applied on every draw with the current drawable state, and
            // then alpha overrides its alpha. For example, alpha 0.5 gives 127.
            if (textAppearance != null) {
                paintHolder.paint.drawableState = getState();
                TextPaint paintLocal = paintHolder.paint;
                TextAppearance appearance = paintHolder.textAppearance;
                TextDrawableState state = paintHolder.textState;
                appearance.updateDrawState(this.context, paintLocal, state);
                paintHolder.paint.setAlpha((int) (this.alpha * 255.0f));
            }
            canvas.drawText(this.text, 0, this.text.length(), bounds.centerX(), centerY, paintHolder.paint);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) Math.max(this.paintHolder.paint.getTextSize(), (float) this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        float max;
        // For example, padding 8 and a text width of 30 give 46; with minWidth 50, the method
        // returns 50. Null text measures 0.
        float f = horizontalPadding * 2;
        CharSequence charSequence = this.text;
        if (charSequence == null) {
            max = 0.0f;
        } else {
            max = this.paintHolder.measureText(charSequence.toString());
        }
        return (int) Math.max(f + max, (float) this.minWidth);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        ShapeAppearanceModelBuilder shapeAppearanceModel = this.drawableState.shapeAppearanceModel.toBuilder();
        shapeAppearanceModel.bottomRightEdge = createBackgroundShape();
        setShapeAppearanceModel(shapeAppearanceModel.build());
    }

    /**
     * A negative result shifts left when textBounds.right, less edgeOffset and textOffsetAdjust,
     * is left of bounds.right. For example, 90-100-4-0 gives -14. Otherwise the result is a
     * positive shift when the left side is past bounds.left, and 0 when it is not.
     */
    public final float computeTextOffsetX() {
        int offset;
        Rect rect = this.textBounds;
        if (rect.right - getBounds().right - this.edgeOffset - this.textOffsetAdjust < 0) {
            offset = rect.right - getBounds().right - this.edgeOffset - this.textOffsetAdjust;
            return offset;
        }
        if (rect.left - getBounds().left - this.edgeOffset + this.textOffsetAdjust <= 0) {
            return 0.0f;
        }
        offset = rect.left - getBounds().left - this.edgeOffset + this.textOffsetAdjust;
        return offset;
    }

    public final VerticalOffsetPathWrapper createBackgroundShape() {
        float computeTextOffsetX = -computeTextOffsetX();
        // This is half the bounds width not covered by the shape's diagonal. For example, width 40
        // and shapeSize 10 give about 12.93. The negated text shift is clamped into plus or minus
        // that value.
        float width = (float) (getBounds().width() - ((double) this.shapeSize) * Math.sqrt(2.0d)) / 2.0f;
        return new VerticalOffsetPathWrapper(new CornerSize(this.shapeSize), Math.min(Math.max(computeTextOffsetX, -width), width));
    }
}
