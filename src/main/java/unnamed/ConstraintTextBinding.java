/*
 * Holds a constraint-layout root and a Material text view label, both given to the constructor and
 * never reassigned.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ConstraintTextBinding {
    public final MaterialTextView label;
    public final ConstraintLayout root;

    public ConstraintTextBinding(final ConstraintLayout root, final MaterialTextView label) {
        super();
        this.root = root;
        this.label = label;
    }
}
