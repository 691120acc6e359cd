/*
 * Pairs a ConstraintLayout root with a MaterialTextView, both final references fixed when the
 * holder is constructed.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ConstraintTextHolder {
    public final ConstraintLayout root;
    public final MaterialTextView textView;

    public ConstraintTextHolder(ConstraintLayout root, MaterialTextView textView) {
        super();
        this.root = root;
        this.textView = textView;
    }
}
