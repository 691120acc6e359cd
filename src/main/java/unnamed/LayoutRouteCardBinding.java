/*
 * Gives typed access to the route card layout: its ConstraintLayout root, a container inside it
 * and one text view. Both inflate methods create the view hierarchy and then pass it to bind,
 * which finds each required child by id and either builds the binding or throws naming the first
 * absent id.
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
 * View binding for layout_route_card.
 */
public final class LayoutRouteCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final MaterialTextView secondView;

    public LayoutRouteCardBinding(ConstraintLayout rootView, ConstraintLayout container, MaterialTextView secondView) {
        this.rootView = rootView;
        this.container = container;
        this.secondView = secondView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the layout_ attributes on the layout's root element and
     * the view stays unattached.
     */
    public static LayoutRouteCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutRouteCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the next step, which
        // calls addView on parent and so fails with a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_route_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRouteCardBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.second_view;
            MaterialTextView secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new LayoutRouteCardBinding((ConstraintLayout) rootView, container, secondView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
