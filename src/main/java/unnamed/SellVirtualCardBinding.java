/*
 * Gives direct references to the views of the sell_virtual_card layout, so callers need no lookups
 * of their own. Both inflate overloads end in bind. bind finds each required child by id and wraps
 * the distance include in its own LayoutDistanceBinding. It builds the instance only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the missing resource.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for sell_virtual_card.
 */
public final class SellVirtualCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Binding of the included distance layout; the include's inner views are reached through it,
     * not through this root.
     */
    public final LayoutDistanceBinding distanceInclude;

    public final TabLayout indicatorView;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public SellVirtualCardBinding(ConstraintLayout rootView, LayoutDistanceBinding distanceInclude, TabLayout indicatorView, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.distanceInclude = distanceInclude;
        this.indicatorView = indicatorView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from one until it is added
     * somewhere.
     */
    public static SellVirtualCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SellVirtualCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent still supplies the layout params, then adds
        // the root itself; with attachToParent true a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.sell_virtual_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SellVirtualCardBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.distance_include;
            View distanceInclude = ViewBindings.findChildViewById(rootView, id);
            if (distanceInclude == null) {
                break missingId;
            }
            // The include's own bind can throw here too, for a view missing inside the distance
            // layout, before the later ids are checked.
            LayoutDistanceBinding binding_distanceInclude = LayoutDistanceBinding.bind(distanceInclude);

            id = R.id.indicator_view;
            TabLayout indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // If the view with this id is not a RecyclerView, the assignment from the generic
            // lookup throws ClassCastException instead of reaching the missing-id error.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is not looked up but cast, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new SellVirtualCardBinding((ConstraintLayout) rootView, binding_distanceInclude, indicatorView, recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
