/*
 * Binds search_route. inflate inflates the layout and passes the root to bind. bind finds seven
 * required views under the root and wraps them with it, or throws naming the first view in its
 * lookup order that it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for search_route.
 */
public final class SearchRouteBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout contentView;

    public final ConstraintLayout placeholderView;

    public final SearchView searchView;

    public final MaterialToolbar toolbar;

    /**
     * Unlike container in SearchFieldBinding, this one is found under the root by its own id, so
     * it must be a separate view below the root.
     */
    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Fields are assigned in a different order from the parameters; callers such as bind only need
     * the parameter order.
     */
    public SearchRouteBinding(ConstraintLayout rootView, ConstraintLayout contentView, ConstraintLayout placeholderView, SearchView searchView, MaterialToolbar toolbar, ConstraintLayout container, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.contentView = contentView;
        this.placeholderView = placeholderView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.container = container;
    }

    /**
     * Returns ConstraintLayout, narrower than ViewBinding's View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root takes no layout params from a parent.
     */
    public static SearchRouteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchRouteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then attaches with addView when asked, so parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.search_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchRouteBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A missing view breaks out of this block to the throw below; only a complete set of views
        // returns from inside.
        missingId: {
            id = R.id.content_view;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.placeholder_view;
            ConstraintLayout placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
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

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a root of another type fails
            // here with ClassCastException.
            return new SearchRouteBinding((ConstraintLayout) rootView, contentView, placeholderView, searchView, toolbar, container, recyclerView, shimmerLayout);
        }
        // Example: with both toolbar and shimmer_layout missing, the lookup stops at toolbar, so
        // the message names only toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
