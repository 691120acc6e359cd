/*
 * Holds typed references to the views of the bus marker info window layout and builds them by
 * inflating that layout. inflate creates the view tree with no parent, walks the required child
 * IDs in a fixed order, and either returns a binding over the four views it keeps or throws naming
 * the first ID it could not find. Two constructors take the same views in different parameter
 * orders, and inflate uses the one whose order follows its lookup order.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class BusMarkerInfoWindowBinding {

    /**
     * Top-level view of the inflated layout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final MaterialTextView lastUpdateDateValue;

    public final MaterialTextView plaqueValue;

    public final AppCompatImageView refreshIcon;

    public final MaterialTextView speedValue;

    /**
     * Takes the refresh icon before the text views; it sets the same fields as the other
     * constructor, and only the parameter order differs.
     */
    public BusMarkerInfoWindowBinding(ConstraintLayout rootView,
                                      AppCompatImageView refreshIcon,
                                      MaterialTextView lastUpdateDateValue,
                                      MaterialTextView plaqueValue,
                                      MaterialTextView speedValue) {
        this.rootView = rootView;
        this.refreshIcon = refreshIcon;
        this.lastUpdateDateValue = lastUpdateDateValue;
        this.plaqueValue = plaqueValue;
        this.speedValue = speedValue;
    }

    /**
     * The parameter order here matches the order in which inflate finds the views.
     */
    public BusMarkerInfoWindowBinding(ConstraintLayout rootView,
                                      MaterialTextView lastUpdateDateValue,
                                      MaterialTextView plaqueValue,
                                      AppCompatImageView refreshIcon,
                                      MaterialTextView speedValue) {
        this.rootView = rootView;
        this.lastUpdateDateValue = lastUpdateDateValue;
        this.plaqueValue = plaqueValue;
        this.refreshIcon = refreshIcon;
        this.speedValue = speedValue;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BusMarkerInfoWindowBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned tree is not attached to any
        // parent.
        View root = inflater.inflate(R.layout.layout_bus_marker_info_window, null, false);

        // Required children are checked in order; the first missing one is reported.
        int id = R.id.bottom_arrow_down;
        // The arrow, guideline, plaque icon and speed icon are only checked for presence; none of
        // them is stored in the binding.
        if (ViewBindings.findChildViewById(root, id) != null) {
            id = R.id.guideline_icon_column;
            if ((Guideline) ViewBindings.findChildViewById(root, id) != null) {
                id = R.id.last_update_date_value;
                MaterialTextView lastUpdateDateValue = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                if (lastUpdateDateValue != null) {
                    id = R.id.plaque_icon;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) != null) {
                        id = R.id.plaque_value;
                        MaterialTextView plaqueValue = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                        if (plaqueValue != null) {
                            id = R.id.refresh_icon;
                            AppCompatImageView refreshIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                            if (refreshIcon != null) {
                                id = R.id.speed_icon;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) != null) {
                                    id = R.id.speed_value;
                                    MaterialTextView speedValue = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                    if (speedValue != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top-level view must be one.
                                        return new BusMarkerInfoWindowBinding((ConstraintLayout) root,
                                                lastUpdateDateValue, plaqueValue, refreshIcon, speedValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id still holds the last ID tried, which is the one that was missing. For example, if
        // plaque_value is absent, the message names plaque_value and refresh_icon, speed_icon and
        // speed_value are never looked up.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
