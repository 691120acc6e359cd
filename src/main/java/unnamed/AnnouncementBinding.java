/*
 * Ties the announcement layout to typed fields. inflate builds the view tree from
 * R.layout.announcement and passes its root to bind. bind looks up the recycler view, the search
 * view and the toolbar by id and builds the binding from them. If any of the three is absent, bind
 * throws a NullPointerException naming the first id it could not find, so a layout without one of
 * them fails when it is bound rather than when a field is first used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for announcement.
 */
public final class AnnouncementBinding implements ViewBinding {

    /**
     * bind casts the inflated root to ConstraintLayout, so a layout whose root is another view
     * type fails there with a ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    public final MaterialToolbar toolbar;

    public AnnouncementBinding(ConstraintLayout rootView, RecyclerView recyclerView, SearchView searchView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static AnnouncementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnnouncementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the call returns the layout's own root; attaching is
        // done by hand below. With attachToParent true and a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only the children of rootView, so rootView itself never matches
     * an id.
     */
    public static AnnouncementBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AnnouncementBinding((ConstraintLayout) rootView, recyclerView, searchView, toolbar);
        }
        // getResourceName gives the full name in package:type/entry form, which makes the message
        // readable where a bare number would not be.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
