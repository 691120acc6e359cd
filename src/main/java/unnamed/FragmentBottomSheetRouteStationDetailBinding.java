/*
 * Binds fragment_bottom_sheet_route_station_detail, whose root is a MaterialCardView rather than a
 * ConstraintLayout, and holds its alarm and detail buttons and its title. inflate builds the
 * layout and passes its root to bind. bind checks four ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_bottom_sheet_route_station_detail.
 */
public final class FragmentBottomSheetRouteStationDetailBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public final MaterialButton buttonAlarm;

    public final MaterialButton buttonDetail;

    public final MaterialTextView title;

    public FragmentBottomSheetRouteStationDetailBinding(MaterialCardView rootView, MaterialButton buttonAlarm, MaterialButton buttonDetail, MaterialTextView title) {
        this.rootView = rootView;
        this.buttonAlarm = buttonAlarm;
        this.buttonDetail = buttonDetail;
        this.title = title;
    }

    /**
     * getRoot returns the MaterialCardView type, matching the root type of this layout.
     */
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static FragmentBottomSheetRouteStationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBottomSheetRouteStationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind gets the card root rather than the
        // parent. The root is attached by hand below, and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_route_station_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run button_alarm, button_detail, icon_station, title. A missing icon_station
     * makes bind throw just like the others, though the constructor takes only the two buttons and
     * the title.
     */
    public static FragmentBottomSheetRouteStationDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.button_alarm;
            MaterialButton buttonAlarm = ViewBindings.findChildViewById(rootView, id);
            if (buttonAlarm == null) {
                break missingId;
            }

            id = R.id.button_detail;
            MaterialButton buttonDetail = ViewBindings.findChildViewById(rootView, id);
            if (buttonDetail == null) {
                break missingId;
            }

            id = R.id.icon_station;
            View iconStation = ViewBindings.findChildViewById(rootView, id);
            if (iconStation == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView; a root of any other type throws
            // ClassCastException here.
            return new FragmentBottomSheetRouteStationDetailBinding((MaterialCardView) rootView, buttonAlarm, buttonDetail, title);
        }
        // The message carries the full resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
