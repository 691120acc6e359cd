/*
 * Handles two events for one RouteStationFragment and passes the chosen station between them
 * through the fragment's selectedStation field. When a station is selected, any open detail sheet
 * is dismissed and a new one is shown. The sheet's action stores the station and asks for fine and
 * coarse location. When the permission result arrives, the service is started for the stored
 * station if nothing was denied, and otherwise the selection is cleared. The order is therefore
 * selection, then sheet action, then permission request, then onActivityResult.
 */
package unnamed;

import android.Manifest;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RouteStationCallback implements RouteStationEventListener, ActivityResultCallback<Map<String, Boolean>> {

    public final RouteStationFragment fragment;

    public RouteStationCallback(RouteStationFragment routeStationFragment) {
        this.fragment = routeStationFragment;
    }

    @Override
    public void onStationSelected(RouteStationUiModel station) {
        RouteStationFragment routeStationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(routeStationFragment, "this$0");
        // Dismissing the sheet that is already open and then replacing the reference keeps at most
        // one detail sheet tracked by the fragment.
        RouteStationDetailFragment baseDialogFragment = routeStationFragment.bottomSheet;
        if (baseDialogFragment != null) {
            baseDialogFragment.dismiss();
        }
        RouteStationDetailFragment detailFragment = new RouteStationDetailFragment();
        routeStationFragment.bottomSheet = detailFragment;
        FragmentManager childFragmentManager = routeStationFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        detailFragment.show(childFragmentManager, station, selected -> {
            // The sheet's reminder action asks for location first; the answer comes to
            // onActivityResult.
            routeStationFragment.selectedStation = selected;
            routeStationFragment.activityResultLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onActivityResult(Map<String, Boolean> obj) {
        Map map = (Map) obj;
        RouteStationFragment routeStationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(routeStationFragment, "this$0");
        // The service starts only if no requested permission came back false. An empty result map
        // has no false entry, so it takes this branch too.
        if (!map.values().contains(Boolean.FALSE)) {
            RouteStationUiModel routeStationUiModel = routeStationFragment.selectedStation;
            // If no station is stored, nothing happens.
            if (routeStationUiModel != null) {
                routeStationFragment.startStationLandService(routeStationUiModel, routeStationFragment.getViewModel().getStationList());
                return;
            }
            return;
        }
        // A denial drops the stored station, so a later permission result finds null and starts
        // nothing.
        routeStationFragment.selectedStation = null;
    }
}
