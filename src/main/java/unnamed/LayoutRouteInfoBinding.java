/*
 * Exposes the route info layout as typed fields: the ConstraintLayout root plus two text views,
 * routeNameText and routeStopsText. The layout is inflated either detached or into a parent, and
 * every path ends in bind, which resolves both text views before creating the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_route_info.
 */
public final class LayoutRouteInfoBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView routeNameText;

    public final MaterialTextView routeStopsText;

    public LayoutRouteInfoBinding(ConstraintLayout rootView, MaterialTextView routeNameText, MaterialTextView routeStopsText) {
        this.rootView = rootView;
        this.routeNameText = routeNameText;
        this.routeStopsText = routeStopsText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutRouteInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and adding the root afterwards means the binding is built
     * from the layout's own root, whether or not it ends up attached.
     */
    public static LayoutRouteInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_route_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRouteInfoBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.route_name_text;
            // ViewBindings.findChildViewById looks through rootView's descendants only and returns
            // null when rootView is not a ViewGroup, which takes the missing-view path.
            MaterialTextView routeNameText = ViewBindings.findChildViewById(rootView, id);
            if (routeNameText == null) {
                break missingId;
            }

            id = R.id.route_stops_text;
            MaterialTextView routeStopsText = ViewBindings.findChildViewById(rootView, id);
            if (routeStopsText == null) {
                break missingId;
            }

            return new LayoutRouteInfoBinding((ConstraintLayout) rootView, routeNameText, routeStopsText);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
