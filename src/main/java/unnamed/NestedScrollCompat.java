/*
 * Static pass-throughs that forward each nested-scrolling event from a child view to the matching
 * onNested callback of a ViewParent, and return the parent's answer where the callback has one. No
 * state is kept and no argument is checked, so a null parent throws NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class NestedScrollCompat {
    public static boolean dispatchNestedFling(ViewParent parent, View child,
                                              float velocityX, float velocityY, boolean consumed) {
        // consumed tells the parent whether the child already used the fling, and the return value
        // says whether the parent acted on it.
        return parent.onNestedFling(child, velocityX, velocityY, consumed);
    }

    public static boolean dispatchNestedPreFling(ViewParent parent, View child,
                                                 float velocityX, float velocityY) {
        // A true return means the parent took the whole fling before the child handled it.
        return parent.onNestedPreFling(child, velocityX, velocityY);
    }

    public static void dispatchNestedPreScroll(ViewParent parent, View child,
                                               int dx, int dy, int[] consumed) {
        // The parent writes the distance it used into consumed, index 0 for x and index 1 for y,
        // so the caller must pass a two-element array and read it afterwards.
        parent.onNestedPreScroll(child, dx, dy, consumed);
    }

    public static void dispatchNestedScroll(ViewParent parent, View child,
                                            int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // The parent receives both the distance the child scrolled and the distance left over.
        parent.onNestedScroll(child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static void dispatchNestedScrollAccepted(ViewParent parent, View child,
                                                    View focused, int axes) {
        // Under the Android contract, this follows a dispatchStartNestedScroll that returned true.
        parent.onNestedScrollAccepted(child, focused, axes);
    }

    public static boolean dispatchStartNestedScroll(ViewParent parent, View child,
                                                    View focused, int axes) {
        // A false return means the parent takes no part in this nested scroll.
        return parent.onStartNestedScroll(child, focused, axes);
    }

    public static void dispatchStopNestedScroll(ViewParent parent, View child) {
        // Ends the sequence begun by dispatchStartNestedScroll.
        parent.onStopNestedScroll(child);
    }
}
