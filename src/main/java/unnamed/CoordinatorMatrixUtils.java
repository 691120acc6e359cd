/*
 * Builds the matrix that maps a view's local coordinates into a CoordinatorLayout's coordinates,
 * walking up the parent chain until it reaches the layout itself.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrixUtils {

    public static final ThreadLocal matrixThreadLocal = new ThreadLocal();
    public static final ThreadLocal rectThreadLocal = new ThreadLocal();


    public static void accumulateMatrix(CoordinatorLayout coordLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != coordLayout) {
            View vp = (View) parent;
            // Recursing first puts ancestor transforms on the matrix before this view's, so a
            // point is moved by the view's own matrix, then by its offset, then by each parent's
            // scroll and position.
            accumulateMatrix(coordLayout, vp, matrix);
            matrix.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }

        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }

    }
}
