/*
 * Handles route-station events for a RouteStationsFragment. Selecting a station replaces any open
 * detail bottom sheet with a new one, whose callback asks the fragment for a land reminder. The
 * permission callback starts the station land service for the fragment's selected station when no
 * permission value is false, and clears the selected station otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RouteStationListener implements RouteStationEventListener {
    public final RouteStationsFragment fragment;

    public RouteStationListener(RouteStationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStationSelected(final RouteStationUiModel route) {
        // closes previous dialog if it is still open
        if (fragment.bottomSheet != null)
            fragment.bottomSheet.dismiss();

        // The new sheet is stored on the fragment before it is shown, so the next selection can
        // dismiss it.
        RouteStationDetailFragment bottomSheet = fragment.bottomSheet = new RouteStationDetailFragment();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        bottomSheet.show(childFragmentManager, route, station -> {
            fragment.requestLandReminder(station);
            return Unit.INSTANCE;
        });
    }



    public void onPermissionsResult(Object permissions) {
        Map permissions2 = (Map) permissions;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // An empty map also passes this check, because it contains no false value.
        if (!permissions2.values().contains(false)) {
            RouteStationUiModel routeStationUiModel = fragment.selectedStation;
            // With permissions granted but no station selected, nothing happens and
            // selectedStation stays null.
            if (routeStationUiModel != null) {
                // The service receives a new ArrayList copied from the view model's current
                // station list.
                fragment.startStationLandService(routeStationUiModel, new ArrayList(fragment.getViewModel().getStations().getValue()));
                return;
            }
            return;
        }
        fragment.selectedStation = null;
    }
}
