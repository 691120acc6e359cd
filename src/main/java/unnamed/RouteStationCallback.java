package unnamed;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single object serves as both the station-click listener and the permission-result callback for
 * the fragment.
 */
public final class RouteStationCallback implements RouteStationEventListener, PermissionResultCallback {

    public final RouteStationFragment fragment;

    public RouteStationCallback(RouteStationFragment routeStationFragment) {
        this.fragment = routeStationFragment;
    }

    @Override
    public void onStationSelected(RouteStationUiModel station) {
        RouteStationFragment routeStationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(routeStationFragment, "this$0");
        // Any open sheet is closed first, so bottomSheet only ever refers to the newest detail
        // sheet.
        BaseDialogFragment baseDialogFragment = routeStationFragment.bottomSheet;
        if (baseDialogFragment != null) {
            baseDialogFragment.dismiss();
        }
        RouteStationDetailFragment detailFragment = new RouteStationDetailFragment();
        routeStationFragment.bottomSheet = detailFragment;
        FragmentManager childFragmentManager = routeStationFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        detailFragment.show(childFragmentManager, station, new TaggedHolder(14, routeStationFragment, station));
    }

    @Override
    public void onResult(Object obj) {
        Map map = (Map) obj;
        RouteStationFragment routeStationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(routeStationFragment, "this$0");
        // Goes ahead only when no permission came back denied. An empty map counts as all granted.
        if (!map.values().contains(Boolean.FALSE)) {
            RouteStationUiModel routeStationUiModel = routeStationFragment.selectedStation;
            // If everything is granted but no station is selected, nothing happens.
            if (routeStationUiModel != null) {
                routeStationFragment.startStationLandService(routeStationUiModel, routeStationFragment.getViewModel().items);
                return;
            }
            return;
        }
        // Any denial clears the pending selection.
        routeStationFragment.selectedStation = null;
    }
}
