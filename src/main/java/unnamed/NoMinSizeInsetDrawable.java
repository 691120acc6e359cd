/*
 * An InsetDrawable that reports -1 as its minimum width and height and returns false from
 * getPadding without touching the given Rect, so it adds no padding of its own.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class NoMinSizeInsetDrawable extends InsetDrawable {
    public NoMinSizeInsetDrawable(final Drawable drawable, final int insetLeft, final int insetTop, final int insetRight, final int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final boolean getPadding(final Rect rect) {
        return false;
    }
}
