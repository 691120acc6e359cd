/*
 * Keeps a view shifted vertically by a target offset from its recorded layout top, and moves it
 * back to its recorded layout left.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int targetOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        // Moves by the gap between the wanted shift and the current one: targetOffset 10,
        // layoutTop 50 and current top 55 move the view by 5.
        int top = this.targetOffset - (view.getTop() - this.layoutTop);
        WeakHashMap weakHashMap = ViewTagStore.tags;
        view.offsetTopAndBottom(top);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTargetOffset(int i) {
        // Returns true only when the offset changed and was applied to the view.
        if (this.targetOffset != i) {
            this.targetOffset = i;
            applyOffsets();
            return true;
        }
        return false;
    }
}
