/*
 * Groups four views of one inflated layout so callers can reach them by field: the root constraint
 * layout, a divider, a text view and a linear container.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ViewBindingHolder {

    public final LinearLayoutCompat container;
    public final View divider;
    public final ConstraintLayout root;
    public final MaterialTextView textView;

    /**
     * Stores the four references exactly as given, with no null checks.
     */
    public ViewBindingHolder(
            ConstraintLayout root,
            View divider,
            MaterialTextView textView,
            LinearLayoutCompat container
    ) {
        this.root = root;
        this.divider = divider;
        this.textView = textView;
        this.container = container;
    }
}
