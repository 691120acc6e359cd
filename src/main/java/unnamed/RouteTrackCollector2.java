/*
 * Reacts to values from two flows of a route tracking activity, with kind choosing how. Kind 0
 * takes a station list and fills the recycler view; any other kind takes a ServiceState event and
 * switches the progress, error, notify and favorite views to match. Both branches only change the
 * activity's views or call its methods, and emit returns Unit without suspending.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.track.route.RouteTrackActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class RouteTrackCollector2 implements FlowCollector {
    
    /**
     * 0 selects the station list branch; every other value selects the event branch.
     */
    public final int kind;
    
    public final RouteTrackActivity activity;

    public RouteTrackCollector2(RouteTrackActivity routeTrackActivity, int i) {
        this.kind = i;
        this.activity = routeTrackActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        RouteTrackActivity routeTrackActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The cast assumes this flow emits an ArrayList of StationModel; anything else
                // throws ClassCastException here or inside the loop.
                ArrayList stationList = (ArrayList) obj;
                int i = RouteTrackActivity.FLAG_NONE;
                RecyclerView recyclerView = routeTrackActivity.getBinding().recyclerView;
                // A new layout manager and adapter are set on each emission, so a later list
                // replaces the earlier rows.
                recyclerView.setLayoutManager(new LinearLayoutManager(routeTrackActivity));
                // Each row shows a station's title; a tap picks that station as the arrival.
                ArrayList<String> names = new ArrayList<>();
                for (Object station : stationList) {
                    names.add(String.valueOf(((StationModel) station).getTitle()));
                }
                // The callback gets the row position, which equals the station's position because
                // names was filled in list order; the whole list goes along with the chosen
                // station.
                recyclerView.setAdapter(new DisabledListAdapter(names, index -> {
                    RouteTrackArrivalKt.chooseArrivalStation(routeTrackActivity, stationList, (StationModel) stationList.get(index));
                    return Unit.INSTANCE;
                }));
                ViewAnimationUtils.hide(routeTrackActivity.getBinding().progressBar);
                ViewAnimationUtils.show(routeTrackActivity.getBinding().recyclerView);
                return unit;
            default:
                ServiceState routeTrackEvent = (ServiceState) obj;
                int i2 = RouteTrackActivity.FLAG_NONE;
                routeTrackActivity.getClass();
                // Most events are singletons matched by equality; ServiceError2 carries its own
                // errorText and is matched by type.
                if (Intrinsics.areEqual(routeTrackEvent, RouteTrackLoadingEvent.INSTANCE)) {
                    ViewAnimationUtils.hide(routeTrackActivity.getBinding().contentLayout);
                    ViewAnimationUtils.hide(routeTrackActivity.getBinding().recyclerView);
                    ViewAnimationUtils.show(routeTrackActivity.getBinding().progressBar);
                } else if (Intrinsics.areEqual(routeTrackEvent, NoStations.INSTANCE)) {
                    // No stations and a service error both show errorText and hide the progress
                    // bar; only the message differs.
                    routeTrackActivity.getBinding().errorText.setText(routeTrackActivity.getString(R.string.data_not_found));
                    ViewAnimationUtils.show(routeTrackActivity.getBinding().errorText);
                    ViewAnimationUtils.hide(routeTrackActivity.getBinding().progressBar);
                } else if (routeTrackEvent instanceof ServiceError2) {
                    routeTrackActivity.getBinding().errorText.setText(((ServiceError2) routeTrackEvent).errorText);
                    ViewAnimationUtils.show(routeTrackActivity.getBinding().errorText);
                    ViewAnimationUtils.hide(routeTrackActivity.getBinding().progressBar);
                } else if (Intrinsics.areEqual(routeTrackEvent, RouteTrackReadyEvent.INSTANCE)) {
                    ViewAnimationUtils.hide(routeTrackActivity.getBinding().progressBar);
                    // Ready only hides the progress bar before starting the trip service; the
                    // content layout and list stay as the loading event left them.
                    routeTrackActivity.startRouteTripService();
                } else if (Intrinsics.areEqual(routeTrackEvent, NotifyAvailableEvent.INSTANCE)) {
                    ViewAnimationUtils.hide(routeTrackActivity.getBinding().notifyProgress);
                    ViewAnimationUtils.show(routeTrackActivity.getBinding().notifyButton);
                } else if (Intrinsics.areEqual(routeTrackEvent, NotifyLoadingEvent.INSTANCE)) {
                    ViewAnimationUtils.hide(routeTrackActivity.getBinding().notifyButton);
                    ViewAnimationUtils.show(routeTrackActivity.getBinding().notifyProgress);
                } else if (Intrinsics.areEqual(routeTrackEvent, NotifyCompleteEvent.INSTANCE)) {
                    ViewAnimationUtils.hide(routeTrackActivity.getBinding().notifyProgress);
                    // Completion relabels and disables the notify button, so it cannot be pressed
                    // again on this screen.
                    routeTrackActivity.getBinding().notifyButton.setText(routeTrackActivity.getString(R.string.route_track_notify_complete));
                    routeTrackActivity.getBinding().notifyButton.setEnabled(false);
                    ViewAnimationUtils.show(routeTrackActivity.getBinding().notifyButton);
                } else if (!(routeTrackEvent instanceof ErrorMessageEvent)) {
                    if (Intrinsics.areEqual(routeTrackEvent, FavoriteAddedEvent.INSTANCE)) {
                        // Adding and removal show a toast; FavoriteMarkedEvent (the state found on
                        // opening) shows none.
                        routeTrackActivity.updateFavoriteButton(Boolean.TRUE, true);
                    } else if (Intrinsics.areEqual(routeTrackEvent, FavoriteRemovedEvent.INSTANCE)) {
                        routeTrackActivity.updateFavoriteButton(Boolean.FALSE, true);
                    } else if (Intrinsics.areEqual(routeTrackEvent, FavoriteMarkedEvent.INSTANCE)) {
                        routeTrackActivity.updateFavoriteButton(Boolean.TRUE, false);
                    } else if (Intrinsics.areEqual(routeTrackEvent, CompanionInfoEvent.INSTANCE)) {
                        // This only reveals the notify button, leaving its label and progress view
                        // untouched.
                        ViewAnimationUtils.show(routeTrackActivity.getBinding().notifyButton);
                    }
                }
        }
        return unit;
    }
}
