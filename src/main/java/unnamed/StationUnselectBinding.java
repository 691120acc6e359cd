/*
 * Binds one station row layout: inflate loads the layout and checks each required child view in
 * turn. If one is missing it throws NullPointerException naming that view's resource, otherwise it
 * returns a binding holding the root and selected children.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.companion.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public final class StationUnselectBinding {
    /**
     * Same object as constraintLayout; both fields hold the inflated root.
     */
    public final ConstraintLayout constraintRoot;
    public final Chip chipDirection;
    public final Chip chipShowOnMap;
    public final ConstraintLayout constraintLayout;
    public final LinearLayoutCompat distanceContainer;
    public final MaterialTextView distanceValue;
    public final MaterialTextView titleView;

    public StationUnselectBinding(ConstraintLayout constraintRoot, Chip chipDirection, Chip chipShowOnMap,
                                  ConstraintLayout constraintLayout, LinearLayoutCompat distanceContainer,
                                  MaterialTextView distanceValue, MaterialTextView titleView) {
        this.constraintRoot = constraintRoot;
        this.chipDirection = chipDirection;
        this.chipShowOnMap = chipShowOnMap;
        this.constraintLayout = constraintLayout;
        this.distanceContainer = distanceContainer;
        this.distanceValue = distanceValue;
        this.titleView = titleView;
    }

    public static StationUnselectBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; with attachToRoot false the row is not added to
        // it.
        View root = inflater.inflate(R.layout.item_station_unselect, parent, false);
        // viewId always holds the id being looked up, so the throw at the end names the first
        // child that was missing.
        int viewId = R.id.arrow_right;
        AppCompatImageView arrowRight = (AppCompatImageView) ViewBindings.findChildViewById(root, viewId);
        // arrow_right, body, item_distance_title and station_action_container must exist but are
        // not kept in the binding.
        if (arrowRight != null) {
            viewId = R.id.body;
            LinearLayoutCompat body = (LinearLayoutCompat) ViewBindings.findChildViewById(root, viewId);
            if (body != null) {
                viewId = R.id.chip_direction;
                Chip chipDirection = (Chip) ViewBindings.findChildViewById(root, viewId);
                if (chipDirection != null) {
                    viewId = R.id.chip_show_on_map;
                    Chip chipShowOnMap = (Chip) ViewBindings.findChildViewById(root, viewId);
                    if (chipShowOnMap != null) {
                        // The root of this layout must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        final ConstraintLayout constraintLayout = (ConstraintLayout) root;
                        viewId = R.id.distance_container;
                        final LinearLayoutCompat distanceContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(root, viewId);
                        if (distanceContainer != null) {
                            viewId = R.id.item_distance_title;
                            MaterialTextView itemDistanceTitle = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
                            if (itemDistanceTitle != null) {
                                viewId = R.id.item_distance_value;
                                final MaterialTextView itemDistanceValue = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
                                if (itemDistanceValue != null) {
                                    viewId = R.id.item_title;
                                    final MaterialTextView itemTitle = (MaterialTextView) ViewBindings.findChildViewById(root, viewId);
                                    if (itemTitle != null) {
                                        viewId = R.id.station_action_container;
                                        ChipGroup actionContainer = (ChipGroup) ViewBindings.findChildViewById(root, viewId);
                                        if (actionContainer != null) {
                                            return new StationUnselectBinding(
                                                    constraintLayout,
                                                    chipDirection,
                                                    chipShowOnMap,
                                                    constraintLayout,
                                                    distanceContainer,
                                                    itemDistanceValue,
                                                    itemTitle
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if chip_show_on_map is absent, the message
        // ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }
}
