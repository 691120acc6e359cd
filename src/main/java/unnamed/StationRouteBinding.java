/*
 * Binds item_list's station route row, item_station_route_list. bind checks seven child ids in
 * order and keeps three text views plus the root, and inflate puts inflation in front of bind.
 * bus_icon, guideline, remaining_container and route_info_container are only checked for presence
 * and not stored, but the layout must still contain them or bind throws. clickTarget is the root
 * itself, not a child, so rootView, root, clickTarget and actionView are all one ConstraintLayout.
 * Further alias fields give the same text views other names: pointText, dateText and amountText.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_station_route_list.
 */
public final class StationRouteBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    /**
     * Same object as rootView: bind takes the root itself rather than looking up a child, so a
     * listener set here covers the whole row.
     */
    public final ConstraintLayout clickTarget;

    public final MaterialTextView remainingTimeText;

    public final MaterialTextView remainingTimeValueText;

    public final MaterialTextView routeName;

    /** The same view as clickTarget. */
    public final ConstraintLayout actionView;

    /** The same view as routeName. */
    public final MaterialTextView pointText;

    /** The same view as remainingTimeText. */
    public final MaterialTextView dateText;

    /** The same view as remainingTimeValueText. */
    public final MaterialTextView amountText;

    /**
     * Stores each argument under its own name and then under its alias, so every alias always
     * matches its source field.
     */
    public StationRouteBinding(ConstraintLayout rootView, ConstraintLayout clickTarget, MaterialTextView remainingTimeText, MaterialTextView remainingTimeValueText, MaterialTextView routeName) {
        this.rootView = rootView;
        this.root = rootView;
        this.clickTarget = clickTarget;
        this.remainingTimeText = remainingTimeText;
        this.remainingTimeValueText = remainingTimeValueText;
        this.routeName = routeName;
        this.actionView = clickTarget;
        this.pointText = routeName;
        this.dateText = remainingTimeText;
        this.amountText = remainingTimeValueText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StationRouteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds to parent only on request; parent must be non-null when
     * attachToParent is true.
     */
    public static StationRouteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_station_route_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StationRouteBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Example: if guideline is missing, bus_icon passes, id becomes R.id.guideline, the null
        // check breaks, and the exception names guideline; later ids are not checked, so one
        // missing view is reported at a time.
        missingId: {
            id = R.id.bus_icon;
            AppCompatImageView busIcon = ViewBindings.findChildViewById(rootView, id);
            if (busIcon == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // No lookup happens here, so id still holds R.id.guideline; this step can fail only at
            // the cast, which throws ClassCastException rather than the missing-view exception.
            ConstraintLayout clickTarget = (ConstraintLayout) rootView;

            id = R.id.remaining_container;
            ConstraintLayout remainingContainer = ViewBindings.findChildViewById(rootView, id);
            if (remainingContainer == null) {
                break missingId;
            }

            id = R.id.remaining_time_text;
            MaterialTextView remainingTimeText = ViewBindings.findChildViewById(rootView, id);
            if (remainingTimeText == null) {
                break missingId;
            }

            id = R.id.remaining_time_value_text;
            MaterialTextView remainingTimeValueText = ViewBindings.findChildViewById(rootView, id);
            if (remainingTimeValueText == null) {
                break missingId;
            }

            id = R.id.route_info_container;
            ConstraintLayout routeInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (routeInfoContainer == null) {
                break missingId;
            }

            id = R.id.route_name;
            MaterialTextView routeName = ViewBindings.findChildViewById(rootView, id);
            if (routeName == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as clickTarget, which is how the two
            // fields end up as the same view.
            return new StationRouteBinding((ConstraintLayout) rootView, clickTarget, remainingTimeText, remainingTimeValueText, routeName);
        }
        // Reached only by a break, so id names the first child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
