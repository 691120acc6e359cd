/*
 * Binds item_list_plan_trip_step_station. bind checks five child ids in order, keeps the two
 * TextViews, and throws naming the first absent id. description_layout, icon and view_dash_line
 * must exist but are not stored. The aliases cross names: descriptionText is the
 * bus_arrive_stations view and titleText is the description view. Text set through descriptionText
 * therefore lands in bus_arrive_stations, not in description.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for item_list_plan_trip_step_station.
 */
public final class StationStepBinding implements ViewBinding {

    /**
     * Root of the row; the cast in bind requires the layout's root to be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final TextView busArriveStations;

    public final TextView description;

    /** The same view as busArriveStations. */
    public final TextView descriptionText;

    /** The same view as description. */
    public final TextView titleText;

    /**
     * Fills the aliases from the crossed arguments: busArriveStations feeds descriptionText and
     * description feeds titleText.
     */
    public StationStepBinding(ConstraintLayout rootView, TextView busArriveStations, TextView description) {
        this.rootView = rootView;
        this.root = rootView;
        this.busArriveStations = busArriveStations;
        this.description = description;
        this.descriptionText = busArriveStations;
        this.titleText = description;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StationStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds to parent only on request; parent must be non-null when
     * attachToParent is true.
     */
    public static StationStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_plan_trip_step_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StationStepBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Example: with bus_arrive_stations and description present but view_dash_line absent, all
        // earlier checks pass, the block breaks with id at R.id.view_dash_line, and the exception
        // names that view.
        missingId: {
            id = R.id.bus_arrive_stations;
            TextView busArriveStations = ViewBindings.findChildViewById(rootView, id);
            if (busArriveStations == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description_layout;
            LinearLayoutCompat descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.view_dash_line;
            View viewDashLine = ViewBindings.findChildViewById(rootView, id);
            if (viewDashLine == null) {
                break missingId;
            }

            // Reached only after all five checks pass; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new StationStepBinding((ConstraintLayout) rootView, busArriveStations, description);
        }
        // Only a break reaches this line, so id is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
