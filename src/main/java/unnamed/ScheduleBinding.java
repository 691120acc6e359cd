/*
 * Binds the schedule layout. inflate inflates it and passes the root to bind, which finds six
 * required views under that root and wraps them with it. A missing view stops bind with an
 * exception naming that view, so a binding bind returns has every view set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for schedule.
 */
public final class ScheduleBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Kept as a plain View, so a view of any type with this id satisfies bind.
     */
    public final View lifecycleAlternateRoute;

    public final ConstraintLayout viewPlaceHolder;

    public final ConstraintLayout contentView;

    public final MaterialTextView lifecycleRouteName;

    public final MaterialTextView textViewRouteAddressInfo;

    public final RecyclerView recyclerView;

    /**
     * Fields are assigned in a different order from the parameters; only the parameter order
     * matters to callers such as bind.
     */
    public ScheduleBinding(ConstraintLayout rootView, View lifecycleAlternateRoute, ConstraintLayout viewPlaceHolder, ConstraintLayout contentView, MaterialTextView lifecycleRouteName, MaterialTextView textViewRouteAddressInfo, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.lifecycleRouteName = lifecycleRouteName;
        this.textViewRouteAddressInfo = textViewRouteAddressInfo;
        this.recyclerView = recyclerView;
        this.lifecycleAlternateRoute = lifecycleAlternateRoute;
        this.viewPlaceHolder = viewPlaceHolder;
        this.contentView = contentView;
    }

    /**
     * Returns ConstraintLayout, narrower than ViewBinding's View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the root then takes no layout params from a
     * parent.
     */
    public static ScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, letting the parent supply only layout params. Attaching
        // happens through addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScheduleBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each lookup breaks out of this block when its view is missing. The code after the block
        // runs only in that case, while a full set of views returns from inside the block.
        missingId: {
            id = R.id.lifecycle_alternate_route;
            View lifecycleAlternateRoute = ViewBindings.findChildViewById(rootView, id);
            if (lifecycleAlternateRoute == null) {
                break missingId;
            }

            id = R.id.view_place_holder;
            ConstraintLayout viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaceHolder == null) {
                break missingId;
            }

            id = R.id.content_view;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.lifecycle_route_name;
            MaterialTextView lifecycleRouteName = ViewBindings.findChildViewById(rootView, id);
            if (lifecycleRouteName == null) {
                break missingId;
            }

            id = R.id.text_view_route_address_info;
            MaterialTextView textViewRouteAddressInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewRouteAddressInfo == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a root of another type makes
            // bind throw ClassCastException here.
            return new ScheduleBinding((ConstraintLayout) rootView, lifecycleAlternateRoute, viewPlaceHolder, contentView, lifecycleRouteName, textViewRouteAddressInfo, recyclerView);
        }
        // Example: if only recycler_view is absent, the five earlier lookups succeed and id still
        // holds R.id.recycler_view. The message then carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
