/*
 * Holds the root and three child views of the past_reports layout in public final fields, so a
 * screen can use them without repeated lookups. inflate builds the tree, adds it to the parent
 * only on request, and hands it to bind. bind finds toolbar, recycler_view and empty_view in that
 * order under the root. A view that is not found ends the lookups and throws a
 * NullPointerException naming its resource, and a root that is not a ConstraintLayout fails the
 * cast in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for past_reports.
 */
public final class PastReportsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final RecyclerView recyclerView;

    public final MaterialTextView emptyView;

    public PastReportsBinding(ConstraintLayout rootView, MaterialToolbar toolbar, RecyclerView recyclerView, MaterialTextView emptyView) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PastReportsBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToParent false, the new tree stays detached and the parent is
        // never read.
        return inflate(inflater, null, false);
    }

    public static PastReportsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent only supply layout parameters while the add below
        // does the attaching, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.past_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PastReportsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each break leaves this labeled block, skipping the return and reaching the throw with id
        // still holding the failed lookup.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.empty_view;
            MaterialTextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The cast needs the layout's top-level view to be a ConstraintLayout; any other type
            // throws ClassCastException here after all three children were found.
            return new PastReportsBinding((ConstraintLayout) rootView, toolbar, recyclerView, emptyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
