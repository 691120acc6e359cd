package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_filterable_list.
 */
public final class ActivityFilterableListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView filtersList;

    public final LinearLayoutCompat infoContainer;

    public final RecyclerView list;

    public final LayoutSearchBinding searchBinding;

    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialToolbar toolbar;

    /** The same view as toolbar. */
    public final MaterialToolbar aboveSearchTopAppBar;

    /** The same view as infoContainer. */
    public final LinearLayoutCompat emptyView;

    /** The same view as list. */
    public final RecyclerView filterablesListView;

    /** The same view as list. */
    public final RecyclerView recyclerView;

    /** The same view as shimmerLayout. */
    public final ShimmerFrameLayout loadingView;

    /** The same view as searchBinding. */
    public final LayoutSearchBinding searchLayout;

    public ActivityFilterableListBinding(ConstraintLayout rootView, RecyclerView filtersList, LinearLayoutCompat infoContainer, RecyclerView list, LayoutSearchBinding searchBinding, ShimmerFrameLayout shimmerLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.filtersList = filtersList;
        this.infoContainer = infoContainer;
        this.list = list;
        this.searchBinding = searchBinding;
        this.shimmerLayout = shimmerLayout;
        this.toolbar = toolbar;
        this.aboveSearchTopAppBar = toolbar;
        this.emptyView = infoContainer;
        this.filterablesListView = list;
        this.recyclerView = list;
        this.loadingView = shimmerLayout;
        this.searchLayout = searchBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFilterableListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFilterableListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_filterable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFilterableListBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.filters_list;
            RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
            if (filtersList == null) {
                break missingId;
            }

            id = R.id.info_container;
            LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.info_text;
            MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.search_bar;
            View searchBinding = ViewBindings.findChildViewById(rootView, id);
            if (searchBinding == null) {
                break missingId;
            }
            LayoutSearchBinding binding_searchBinding = LayoutSearchBinding.bind(searchBinding);

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityFilterableListBinding((ConstraintLayout) rootView, filtersList, infoContainer, list, binding_searchBinding, shimmerLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
