/*
 * Holds the title text view and list view of one inflated layout; the root ConstraintLayout passed
 * in is accepted but not kept.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetViews {
    public final MaterialTextView titleView;
    public final RecyclerView recyclerView;

    public BottomSheetViews(ConstraintLayout constraintLayout, MaterialTextView materialTextView, RecyclerView recyclerView) {
        this.titleView = materialTextView;
        this.recyclerView = recyclerView;
    }
}
