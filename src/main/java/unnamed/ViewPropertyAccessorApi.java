/*
 * Implements the view property accessor by calling View's transition-specific methods directly.
 * Transition alpha and visibility are kept apart from the view's own alpha and visibility. Bounds
 * are set in one call, and matrices convert between local and global coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertyAccessorApi extends ViewPropertyAccessor {
    @Override
    public final float getAlpha(View view) {
        float transitionAlpha;
        transitionAlpha = view.getTransitionAlpha();
        return transitionAlpha;
    }

    @Override
    public final void setAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void setVisibility(int i, View view) {
        WindowAndShortcutCompat.setTransitionVisibility(i, view);
    }

    @Override
    public final void setBounds(View view, int i, int i2, int i3, int i4) {
        // Sets all four edges at once, in left, top, right, bottom order.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void toGlobalMatrix(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void toLocalMatrix(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
