/*
 * Holds the views of one row: the root constraint layout, a divider view, a title text view and a
 * linear container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class RowBinding2 {
    public final ConstraintLayout root;
    public final View divider;
    public final LinearLayoutCompat container;
    public final MaterialTextView title;

    /**
     * Parameter order puts title before container, unlike the field order, so callers must pass
     * them in this order.
     */
    public RowBinding2(ConstraintLayout root, View divider, MaterialTextView title, LinearLayoutCompat container) {
        this.root = root;
        this.divider = divider;
        this.container = container;
        this.title = title;
    }
}
