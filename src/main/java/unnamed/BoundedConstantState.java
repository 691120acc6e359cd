/*
 * Shape drawable constant state that also carries a bounds rectangle and creates RectClipDrawable
 * instances tied to itself.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class BoundedConstantState extends ShapeDrawableState {
    public final RectF bounds;

    public BoundedConstantState(ShapeAppearanceModel shapeAppearanceModel, RectF bounds) {
        super(shapeAppearanceModel);
        this.bounds = bounds;
    }

    public BoundedConstantState(BoundedConstantState copy) {
        super(copy);
        // The copy shares the same RectF instance, so a later change to it is seen by both states.
        this.bounds = copy.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        RectClipDrawable rectClipDrawable = new RectClipDrawable(this);
        // The state is set after construction, and invalidateSelf then requests a redraw that uses
        // it.
        rectClipDrawable.state = this;
        rectClipDrawable.invalidateSelf();
        return rectClipDrawable;
    }
}
