/*
 * Holds the root ConstraintLayout of an inflated layout; the five-argument constructor takes child
 * views but keeps only the root.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class RootViewBinding {
    /**
     * The only field: both constructors set it, and neither checks for null.
     */
    public final ConstraintLayout root;

    public RootViewBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    public RootViewBinding(ConstraintLayout constraintLayout, MaterialTextView day, MaterialTextView dayOfWeek,
            AppCompatImageView icon, MaterialTextView monthAndYear) {
        this.root = constraintLayout;
    }
}
