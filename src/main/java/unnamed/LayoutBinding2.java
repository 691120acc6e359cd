/*
 * Holds direct references to the views of one layout: a constraint layout as the root, a separator
 * view, a title text view and a linear content layout. The constructor stores each one exactly as
 * passed, with no checks.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutBinding2 {
    public final LinearLayoutCompat contentLayout;
    public final View separatorView;
    public final MaterialTextView titleText;
    public final ConstraintLayout rootView;

    public LayoutBinding2(ConstraintLayout constraintLayout, View view, MaterialTextView materialTextView, LinearLayoutCompat linearLayoutCompat) {
        this.rootView = constraintLayout;
        this.separatorView = view;
        this.titleText = materialTextView;
        this.contentLayout = linearLayoutCompat;
    }
}
