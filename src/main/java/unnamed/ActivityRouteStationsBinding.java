/*
 * Wraps the activity_route_stations layout. inflate builds the tree, and bind requires eight ids
 * under the root. The included info bar is wrapped in its own RouteStationInfoBarBinding as soon
 * as it is found. The found views are stored in final, typed fields together with the cast root.
 * The first missing id ends binding with a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_route_stations.
 */
public final class ActivityRouteStationsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The field is typed as plain View, so bind accepts any view class under
     * announcements_bottom_sheet. Only the view's presence is enforced.
     */
    public final View announcementsBottomSheet;

    public final MaterialButton buttonToMap;

    public final MaterialButton buttonToRoutePrices;

    public final MaterialButton buttonToSchedule;

    /**
     * The container is only found and stored. The binding does not add or look up any fragment
     * inside it.
     */
    public final FragmentContainerView fragmentContainerViewRouteStationList;

    /**
     * This is a nested binding rather than a View, so callers reach the info bar's children
     * through it.
     */
    public final RouteStationInfoBarBinding includeRouteStationInfoBar;

    /**
     * rlEmpty is also a plain View, and only its presence under rl_empty is enforced.
     */
    public final View rlEmpty;

    public final MaterialToolbar toolbar;

    /**
     * bind passes only non-null values here. The constructor checks nothing, so direct callers
     * must pass non-null values too.
     */
    public ActivityRouteStationsBinding(ConstraintLayout rootView, View announcementsBottomSheet, MaterialButton buttonToMap, MaterialButton buttonToRoutePrices, MaterialButton buttonToSchedule, FragmentContainerView fragmentContainerViewRouteStationList, RouteStationInfoBarBinding includeRouteStationInfoBar, View rlEmpty, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.announcementsBottomSheet = announcementsBottomSheet;
        this.buttonToMap = buttonToMap;
        this.buttonToRoutePrices = buttonToRoutePrices;
        this.buttonToSchedule = buttonToSchedule;
        this.fragmentContainerViewRouteStationList = fragmentContainerViewRouteStationList;
        this.includeRouteStationInfoBar = includeRouteStationInfoBar;
        this.rlEmpty = rlEmpty;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRouteStationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies the root's layout params during inflation. If attachToParent is true, parent
     * must be non-null, or addView throws NullPointerException.
     */
    public static ActivityRouteStationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_route_stations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRouteStationsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A failed check breaks to the throw with id set to the id that failed. The return is
        // reached only when all eight ids are found.
        missingId: {
            id = R.id.announcements_bottom_sheet;
            View announcementsBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (announcementsBottomSheet == null) {
                break missingId;
            }

            id = R.id.button_to_map;
            MaterialButton buttonToMap = ViewBindings.findChildViewById(rootView, id);
            if (buttonToMap == null) {
                break missingId;
            }

            id = R.id.button_to_route_prices;
            MaterialButton buttonToRoutePrices = ViewBindings.findChildViewById(rootView, id);
            if (buttonToRoutePrices == null) {
                break missingId;
            }

            id = R.id.button_to_schedule;
            MaterialButton buttonToSchedule = ViewBindings.findChildViewById(rootView, id);
            if (buttonToSchedule == null) {
                break missingId;
            }

            id = R.id.fragment_container_view_route_station_list;
            FragmentContainerView fragmentContainerViewRouteStationList = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerViewRouteStationList == null) {
                break missingId;
            }

            id = R.id.include_route_station_info_bar;
            View includeRouteStationInfoBar = ViewBindings.findChildViewById(rootView, id);
            if (includeRouteStationInfoBar == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found. Any exception from
            // RouteStationInfoBarBinding.bind is therefore thrown before rl_empty and toolbar are
            // checked.
            RouteStationInfoBarBinding binding_includeRouteStationInfoBar = RouteStationInfoBarBinding.bind(includeRouteStationInfoBar);

            id = R.id.rl_empty;
            View rlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, so a root of another type throws
            // ClassCastException after every lookup has succeeded.
            return new ActivityRouteStationsBinding((ConstraintLayout) rootView, announcementsBottomSheet, buttonToMap, buttonToRoutePrices, buttonToSchedule, fragmentContainerViewRouteStationList, binding_includeRouteStationInfoBar, rlEmpty, toolbar);
        }
        // For example, if include_route_station_info_bar is missing, id is
        // R.id.include_route_station_info_bar, the message ends in
        // id/include_route_station_info_bar, and RouteStationInfoBarBinding.bind is never called.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
