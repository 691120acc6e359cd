/*
 * Click listener that turns its stored journey into a route request and opens route detail from
 * the fragment's host activity. case 0 and default have the same body, so every position leads to
 * the same screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evsaro.disabled.ui.route.detail.RouteDetailActivity;

public final class RouteDetailClickListener implements View.OnClickListener {

    /**
     * Only selects a switch branch; both branches act alike.
     */
    public final int position;
    public final StartRouteTrackFragment fragment;
    public final NearStationRouteModel journey;

    public RouteDetailClickListener(final StartRouteTrackFragment startRouteTrackFragment, final NearStationRouteModel journey, final int position) {
        this.position = position;
        this.fragment = startRouteTrackFragment;
        this.journey = journey;
    }

    @Override
    public final void onClick(final View view) {
        final int n = this.position;
        final NearStationRouteModel journey = this.journey;
        final StartRouteTrackFragment fragment = this.fragment;
        switch (n) {
            default:
                final int default_ROUTE_INDEX = RouteDetailActivity.DEFAULT_ROUTE_INDEX;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click on a detached fragment fails here before any intent is built.
                final Context requireContext = fragment.requireContext();
                // The intent carries the journey as converted by toRouteRequest, so the detail
                // screen gets the request and not the journey model.
                final Intent intent = FragmentUtil.createIntent(requireContext, AppUtils.toRouteRequest(journey));
                Utf8Processor.launch(fragment.getHostActivity(), intent);
                return;
            case 0:
                final int default_ROUTE_INDEX2 = RouteDetailActivity.DEFAULT_ROUTE_INDEX;
                final Context requireContext2 = fragment.requireContext();
                final Intent intent2 = FragmentUtil.createIntent(requireContext2, AppUtils.toRouteRequest(journey));
                Utf8Processor.launch(fragment.getHostActivity(), intent2);
        }
    }
}
