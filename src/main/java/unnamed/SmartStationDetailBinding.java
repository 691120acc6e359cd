/*
 * Holds the views of the smart_station_detail layout, so the screen reaches them through fields.
 * inflate builds the view tree and hands it to bind. bind finds each required child by id and
 * constructs the binding only when all four are present. A missing one raises a
 * NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for smart_station_detail.
 */
public final class SmartStationDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final ConstraintLayout listContainer;

    public final RecyclerView routesList;

    public final ShimmerFrameLayout shimmerLayout;

    public SmartStationDetailBinding(ConstraintLayout rootView, MaterialToolbar toolbar, ConstraintLayout listContainer, RecyclerView routesList, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.listContainer = listContainer;
        this.routesList = routesList;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root has no parent layout params until it is added
     * somewhere.
     */
    public static SmartStationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmartStationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent still shapes the layout params, then adds the root itself;
        // with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.smart_station_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmartStationDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.toolbar;
            // If the view with this id is of another type, the assignment from the generic lookup
            // throws ClassCastException instead of reaching the missing-id error.
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.list_container;
            ConstraintLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.routes_list;
            RecyclerView routesList = ViewBindings.findChildViewById(rootView, id);
            if (routesList == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The root itself is not looked up but cast, so a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new SmartStationDetailBinding((ConstraintLayout) rootView, toolbar, listContainer, routesList, shimmerLayout);
        }
        // Only reached through a break, with id naming the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
