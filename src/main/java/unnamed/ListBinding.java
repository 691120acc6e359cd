/*
 * Holds the views of a list layout: its root, a linear container, a title text and a recycler
 * view.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ListBinding {
    public final ConstraintLayout root;
    public final LinearLayoutCompat linearContainer;
    public final MaterialTextView titleText;
    public final RecyclerView recyclerView;

    /**
     * Stores the four views as given. It does no lookup or null check of its own.
     */
    public ListBinding(ConstraintLayout root, LinearLayoutCompat linearContainer, MaterialTextView titleText, RecyclerView recyclerView) {
        this.root = root;
        this.linearContainer = linearContainer;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
}
