/*
 * Draws its shape with a rectangle cut out of it. The rectangle lives in a BoundedConstantState,
 * and mutate swaps in a new state built from the current one before the drawable changes it.
 * setClipBounds updates the rectangle and invalidates only when one of the values actually
 * changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectClipDrawable extends BadgeDrawableBase {

    public static final int DEFAULT_VALUE = 0;

    public RectClipDrawable(ShapeDrawableState shapeDrawableState) {
        super(shapeDrawableState);
        // The state passed in must be a BoundedConstantState; any other ShapeDrawableState makes
        // this cast throw.
        this.state = (BoundedConstantState) shapeDrawableState;
    }

    public BoundedConstantState state;

    @Override
    public final void drawShape(Canvas canvas) {
        // An empty rectangle means there is nothing to cut, so the shape is drawn whole, without a
        // save/restore pair.
        if (this.state.bounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // save and restore keep the clip to this one draw call, so it does not affect later
        // drawing on the canvas.
        canvas.save();
        // Canvas.clipOutRect is available only from API level 26.
        canvas.clipOutRect(this.state.bounds);
        super.drawShape(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        BoundedConstantState state = this.state;
        // Gives this drawable its own state object, so later bound changes no longer touch the
        // state object it shared before.
        BoundedConstantState boundedConstantState = new BoundedConstantState(state);
        this.state = boundedConstantState;
        return this;
    }

    public final void setClipBounds(float left, float top, float right, float bottom) {
        RectF rectF = this.state.bounds;
        boolean changed = true;
        // Exact float comparison: setting the same four values again skips both the update and the
        // redraw.
        if (left == rectF.left && top == rectF.top && right == rectF.right && bottom == rectF.bottom) {
            changed = false;
        }
        if (changed) {
            this.state.bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}
