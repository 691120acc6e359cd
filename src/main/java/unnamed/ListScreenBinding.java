/*
 * Holds a list screen's view references: a root constraint layout, a text view, a recycler view
 * and a toolbar. All four are assigned once in the constructor and are final, so they never
 * change.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ListScreenBinding {
    public final ConstraintLayout root;
    public final MaterialTextView textView;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ListScreenBinding(ConstraintLayout constraintLayout, MaterialTextView materialTextView, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.root = constraintLayout;
        this.textView = materialTextView;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }
}
