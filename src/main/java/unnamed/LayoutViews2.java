/*
 * Groups a layout's ConstraintLayout root with one MaterialTextView title view, both held as final
 * references.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutViews2 {
    public final ConstraintLayout root;
    public final MaterialTextView titleView;

    public LayoutViews2(ConstraintLayout root, MaterialTextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }
}
