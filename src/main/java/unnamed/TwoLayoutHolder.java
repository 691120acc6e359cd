/*
 * Holds a root ConstraintLayout, a content ConstraintLayout and a text view, all assigned once by
 * either constructor.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class TwoLayoutHolder {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView textView;

    public TwoLayoutHolder(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, MaterialTextView materialTextView) {
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.textView = materialTextView;
    }

    /**
     * The two constructors differ only in argument order: here the text view comes second, and in
     * the other it comes third. Both set the same three fields.
     */
    public TwoLayoutHolder(ConstraintLayout constraintLayout, MaterialTextView materialTextView, ConstraintLayout constraintLayout2) {
        this.rootLayout = constraintLayout;
        this.textView = materialTextView;
        this.contentLayout = constraintLayout2;
    }
}
