/*
 * Turns an inflated item_smart_station layout into an object holding typed references to its two
 * chips, two text views and root. inflate builds the view tree and hands its root to bind, which
 * looks up each required child by id in a fixed order. bind either constructs the binding or
 * throws, naming the first id it could not find. The binding keeps no other state, and every field
 * refers to a view of the same tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_smart_station.
 */
public final class ItemStationBinding implements ViewBinding {

    /**
     * Returned by getRoot; the constructor copies the same object into root, and bind passes it
     * again as itemLayout.
     */
    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final Chip directionChip;

    public final Chip showOnMapChip;

    public final ConstraintLayout itemLayout;

    public final MaterialTextView distanceView;

    public final MaterialTextView titleView;

    public ItemStationBinding(ConstraintLayout rootView, Chip directionChip, Chip showOnMapChip, ConstraintLayout itemLayout, MaterialTextView distanceView, MaterialTextView titleView) {
        this.rootView = rootView;
        this.root = rootView;
        this.directionChip = directionChip;
        this.showOnMapChip = showOnMapChip;
        this.itemLayout = itemLayout;
        this.distanceView = distanceView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container until a caller adds it to
     * one.
     */
    public static ItemStationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, and bind runs on that root.
        View root = inflater.inflate(R.layout.item_smart_station, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks out of this block to the throw below; only the path where all
        // seven views are found reaches the return.
        missingId: {
            id = R.id.actions_container;
            ChipGroup actionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionsContainer == null) {
                break missingId;
            }

            id = R.id.arrow_right;
            AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
            if (arrowRight == null) {
                break missingId;
            }

            id = R.id.chip_direction;
            Chip directionChip = ViewBindings.findChildViewById(rootView, id);
            if (directionChip == null) {
                break missingId;
            }

            id = R.id.chip_show_on_map;
            Chip showOnMapChip = ViewBindings.findChildViewById(rootView, id);
            if (showOnMapChip == null) {
                break missingId;
            }

            // The root itself serves as itemLayout; a root that is not a ConstraintLayout throws
            // ClassCastException here, after the first four lookups have passed.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.item_distance;
            MaterialTextView distanceView = ViewBindings.findChildViewById(rootView, id);
            if (distanceView == null) {
                break missingId;
            }

            id = R.id.item_title;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ItemStationBinding((ConstraintLayout) rootView, directionChip, showOnMapChip, itemLayout, distanceView, titleView);
        }
        // id still holds the lookup that failed, so its resource name, in package:type/name form,
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
