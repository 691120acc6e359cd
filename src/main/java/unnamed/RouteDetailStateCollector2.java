/*
 * Flow collector that drives a route-tracking fragment's screen from two streams, chosen by the
 * variant set at construction. Variant 0 receives lists of nearby routes. It picks the
 * soonest-arriving route with the tracked route's variant code, and switches to a real bus when
 * the tracked trip was only planned. It then either updates the remaining-time text or reports the
 * route as unavailable. Any other variant receives TrackState values and maps each one to view
 * changes, a toast, a foreground tracking service start or the boarding question dialog. Both
 * paths share fragment fields (routeModel, remainingMinutes, shouldRefresh) and need a non-null
 * view binding, so emissions must arrive only while the fragment's view exists.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;
import com.evsaro.disabled.R;
import com.evsaro.disabled.service.BusTrackNotificationService;
import com.evsaro.disabled.ui.base.BaseActivity;
import com.evsaro.disabled.ui.station.detail.StationDetailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class RouteDetailStateCollector2 implements FlowCollector {
    /**
     * 0 selects the route-list handler; any other value selects the TrackState handler.
     */
    public final int variant;
    /**
     * Fragment whose fields and views both handlers read and update.
     */
    public final StartRouteTrackFragment fragment;

    public RouteDetailStateCollector2(StartRouteTrackFragment startRouteTrackFragment, int i) {
        this.variant = i;
        this.fragment = startRouteTrackFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                StartRouteTrackFragment startRouteTrackFragment = this.fragment;
                // Read once, before any route switch. A non-null value enables the planned-to-real
                // bus switch below and is passed into the restart request.
                String favoriteValue = startRouteTrackFragment.getViewModel().getFavoriteValue();
                // Routes with the same variant code as the tracked route
                ArrayList sameVariantRoutes = new ArrayList<>();
                Iterator iterator = ((Iterable) list).iterator();
                while (iterator.hasNext()) {
                    Object route = iterator.next();
                    String routeVariantCode = ((NearStationRouteModel) route).getRouteVariantCode();
                    // The tracked route is re-read for each item. When routeModel is null, each
                    // route's code is compared against null.
                    NearStationRouteModel trackedRoute = startRouteTrackFragment.routeModel;
                    String trackedVariantCode = trackedRoute != null ? trackedRoute.getRouteVariantCode() : null;
                    if (CommonUtilsKt.objectsEqual(routeVariantCode, trackedVariantCode)) {
                        sameVariantRoutes.add(route);
                    }
                }
                // The one arriving first; an unknown remaining time counts as the latest
                Iterator routeIterator = sameVariantRoutes.iterator();
                Object nearest;
                // An empty filtered list leaves nearest null, which ends in
                // handleRouteUnavailable.
                if (!routeIterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = routeIterator.next();
                    if (routeIterator.hasNext()) {
                        Integer nearestTime = ((NearStationRouteModel) nearest).getRemainingTimeCurr();
                        // A missing remaining time counts as Integer.MAX_VALUE. For example, times
                        // [5, null, 3] pick the route with 3. Ties keep the earlier route because
                        // the test below is strict.
                        int minMinutes = nearestTime != null ? nearestTime.intValue() : Integer.MAX_VALUE;
                        do {
                            Object candidate = routeIterator.next();
                            Integer candidateTime = ((NearStationRouteModel) candidate).getRemainingTimeCurr();
                            int candidateMinutes;
                            if (candidateTime != null) {
                                candidateMinutes = candidateTime;
                            } else {
                                candidateMinutes = Integer.MAX_VALUE;
                            }
                            if (minMinutes > candidateMinutes) {
                                nearest = candidate;
                                minMinutes = candidateMinutes;
                            }
                        } while (routeIterator.hasNext());
                    }
                }
                NearStationRouteModel nearStationRouteModel2 = (NearStationRouteModel) nearest;
                if (nearStationRouteModel2 != null) {
                    if (favoriteValue != null) {
                        NearStationRouteModel nearStationRouteModel3 = startRouteTrackFragment.routeModel;
                        String busPlate = nearStationRouteModel3 != null ? nearStationRouteModel3.getBusPlate() : null;
                        String busPlate2 = nearStationRouteModel2.getBusPlate();
                        // The tracked plate is compared to "Plan" ignoring case. A null tracked
                        // plate gives false, so no switch happens.
                        boolean trackedIsPlanned = StringsKt.equals(busPlate, "Plan", true);
                        // 1 only when the new route's plate is non-null, non-empty and not "Plan"
                        // in any letter case.
                        int hasRealPlate = busPlate2 != null && busPlate2.length() != 0 && !busPlate2.equalsIgnoreCase("Plan") ? 1 : 0;
                        // A planned trip has now been assigned a real bus
                        if (trackedIsPlanned && hasRealPlate != 0) {
                            // The new route is adopted before the plate comparison below, so that
                            // comparison checks the route against itself and the remaining-time
                            // update runs for the switched route.
                            startRouteTrackFragment.routeModel = nearStationRouteModel2;
                            StationModel stationModel = startRouteTrackFragment.boardingStation;
                            if (stationModel != null) {
                                // Builds a request from the new route with its real plate and the
                                // view model's last query geometry. It then launches
                                // StationDetailCollector7 in the view model scope on the main
                                // dispatcher. All of this is skipped when no boarding station is
                                // set.
                                RouteVariant request = AppUtils.toRouteRequest(nearStationRouteModel2);
                                request.trackBusPlate = busPlate2;
                                request.setGeom(startRouteTrackFragment.getViewModel().lastQuery);
                                StationDetailViewModel viewModel2 = startRouteTrackFragment.getViewModel();
                                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel2), viewModel2.dispatchers.main(), 0, new StationDetailCollector7(viewModel2, request, stationModel, favoriteValue, null), 2);
                            }
                        }
                    }
                    String busPlate3 = nearStationRouteModel2.getBusPlate();
                    NearStationRouteModel nearStationRouteModel4 = startRouteTrackFragment.routeModel;
                    String busPlate4 = nearStationRouteModel4 != null ? nearStationRouteModel4.getBusPlate() : null;
                    // A plate equal to the tracked one means the tracked bus is still listed, so
                    // its live time is shown. A different plate sends the fragment to
                    // handleRouteUnavailable.
                    if (CommonUtilsKt.objectsEqual(busPlate3, busPlate4)) {
                        StationDetailViewModel viewModel3 = startRouteTrackFragment.getViewModel();
                        Job job2 = viewModel3.job;
                        // Only an active job is cancelled and cleared; an inactive one is left in
                        // the field.
                        if (job2 != null && job2.isActive()) {
                            Job job22 = viewModel3.job;
                            if (job22 != null) {
                                job22.cancel(null);
                            }
                            viewModel3.job = null;
                        }
                        Number remainingTimeCurr = nearStationRouteModel2.getRemainingTimeCurr();
                        // A null remaining time leaves both the text and remainingMinutes
                        // unchanged.
                        if (remainingTimeCurr != null) {
                            int intValue = remainingTimeCurr.intValue();
                            startRouteTrackFragment.remainingMinutes = intValue;
                            String string2;
                            // Zero shows the at-station text; a value such as 4 fills the
                            // remaining-minutes format with 4.
                            if (intValue == 0) {
                                string2 = startRouteTrackFragment.getString(R.string.bus_at_the_station);
                            } else {
                                string2 = startRouteTrackFragment.getString(R.string.start_route_track_bus_remaining_minute, Integer.valueOf(intValue));
                            }
                            Intrinsics.checkNotNull(string2);
                            AnnouncementRepository binding3 = startRouteTrackFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            ((MaterialTextView) binding3.remainingTimeText).setText(string2);
                            // At zero minutes the boarding question is asked at most once per
                            // refresh request. shouldRefresh is cleared first, so later
                            // zero-minute emissions do not reopen the dialog until
                            // RefreshRequestedState sets it again. A favorite value is also
                            // required.
                            if (intValue == 0 && startRouteTrackFragment.shouldRefresh && startRouteTrackFragment.getViewModel().getFavoriteValue() != null) {
                                startRouteTrackFragment.shouldRefresh = false;
                                BaseActivity requireBaseActivity = startRouteTrackFragment.requireBaseActivity();
                                String string3 = startRouteTrackFragment.getString(R.string.disabled_get_on_bus_question);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                String string4 = startRouteTrackFragment.getString(R.string.yes);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                String string5 = startRouteTrackFragment.getString(R.string.no);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                // Yes runs ActivityActionLambda with the fragment and the nearest
                                // route; No runs StationDetailLambda variant 0.
                                BaseActivity.showOptionsDialog(requireBaseActivity, string3, string4, string5, new ActivityActionLambda(8, startRouteTrackFragment, nearStationRouteModel2), new StationDetailLambda(startRouteTrackFragment, 0), null, 96);
                            }
                        }
                    } else {
                        StartRouteTrackFragment.handleRouteUnavailable(startRouteTrackFragment);
                    }
                } else {
                    // No route shares the tracked variant code.
                    StartRouteTrackFragment.handleRouteUnavailable(startRouteTrackFragment);
                }
                return Unit.INSTANCE;
            }
            default: {
                TrackState trackState = (TrackState) obj;
                StartRouteTrackFragment startRouteTrackFragment2 = this.fragment;
                // Result discarded; the call only throws NullPointerException if the fragment
                // reference is null.
                startRouteTrackFragment2.getClass();
                // Loading hides the notify button and shows the progress bar.
                if (CommonUtilsKt.objectsEqual(trackState, LoadingState.INSTANCE)) {
                    AnnouncementRepository binding4 = startRouteTrackFragment2.binding;
                    Intrinsics.checkNotNull(binding4);
                    ViewAnimationUtils.hide((MaterialButton) binding4.notifyButton);
                    AnnouncementRepository binding5 = startRouteTrackFragment2.binding;
                    Intrinsics.checkNotNull(binding5);
                    ViewAnimationUtils.show((ProgressBar) binding5.progressBar);
                } else if (!(trackState instanceof StartJourneyError)) {
                    // Notify success keeps the button visible but disabled with the success text,
                    // repeats that text in a short toast and stores the state's message in the
                    // view model's favoriteState.
                    if (trackState instanceof NotifySuccessState) {
                        AnnouncementRepository binding6 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding6);
                        ViewAnimationUtils.hide((ProgressBar) binding6.progressBar);
                        AnnouncementRepository binding7 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding7);
                        ((MaterialButton) binding7.notifyButton).setEnabled(false);
                        AnnouncementRepository binding8 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding8);
                        String string = startRouteTrackFragment2.getString(R.string.start_route_track_notify_success);
                        ((MaterialButton) binding8.notifyButton).setText(string);
                        AnnouncementRepository binding20 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding20);
                        ViewAnimationUtils.show((MaterialButton) binding20.notifyButton);
                        Toast.makeText(startRouteTrackFragment2.requireContext(), startRouteTrackFragment2.getString(R.string.start_route_track_notify_success), 0).show();
                        StationDetailViewModel viewModel4 = startRouteTrackFragment2.getViewModel();
                        String str = ((NotifySuccessState) trackState).message;
                        viewModel4.favoriteState.setValue(str);
                        // The foreground tracking service starts only when both a tracked route
                        // and a boarding station exist. Its extras carry the station id, the route
                        // model and the current favorite value.
                        if (startRouteTrackFragment2.routeModel != null) {
                            StationModel stationModel2 = startRouteTrackFragment2.boardingStation;
                            if (stationModel2 != null) {
                                Integer id2 = stationModel2.getId();
                                NearStationRouteModel nearStationRouteModel5 = startRouteTrackFragment2.routeModel;
                                Intent intent = new Intent(startRouteTrackFragment2.requireContext(), BusTrackNotificationService.class);
                                intent.putExtra("com.evsaro.disabled.service.departure_station_id", id2);
                                intent.putExtra("com.evsaro.disabled.service.tracking_route_model", nearStationRouteModel5);
                                intent.putExtra("com.evsaro.disabled.bus_track_service.transaction_id", startRouteTrackFragment2.getViewModel().getFavoriteValue());
                                // A service started this way must promote itself to the foreground
                                // soon after it starts, or the platform stops the app.
                                ContextCompat.startForegroundService(startRouteTrackFragment2.requireContext(), intent);
                            }
                        }
                    } else if (CommonUtilsKt.objectsEqual(trackState, FavoriteAddedState.INSTANCE)) {
                        AnnouncementRepository binding9 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding9);
                        ViewAnimationUtils.show((AppCompatImageView) ((CardBinding) binding9.header).favoriteIcon);
                        AnnouncementRepository binding10 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding10);
                        ((AppCompatImageView) ((CardBinding) binding10.header).favoriteIcon).setImageResource(R.drawable.ic_favorite_star_filled_red);
                        AnnouncementRepository binding11 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding11);
                        ((AppCompatImageView) ((CardBinding) binding11.header).favoriteIcon).setContentDescription(startRouteTrackFragment2.getString(R.string.route_is_favorite));
                    } else if (CommonUtilsKt.objectsEqual(trackState, FavoriteRemovedState.INSTANCE)) {
                        AnnouncementRepository binding12 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding12);
                        ViewAnimationUtils.show((AppCompatImageView) ((CardBinding) binding12.header).favoriteIcon);
                        AnnouncementRepository binding13 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding13);
                        ((AppCompatImageView) ((CardBinding) binding13.header).favoriteIcon).setImageResource(R.drawable.ic_favorite_star_empty);
                        AnnouncementRepository binding14 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding14);
                        ((AppCompatImageView) ((CardBinding) binding14.header).favoriteIcon).setContentDescription(startRouteTrackFragment2.getString(R.string.route_is_not_favorite));
                        AnnouncementRepository binding15 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding15);
                        ViewAnimationUtils.show((AppCompatImageView) ((CardBinding) binding15.header).favoriteIcon);
                    } else if (CommonUtilsKt.objectsEqual(trackState, RefreshRequestedState.INSTANCE)) {
                        // Arms the boarding question for the next zero-minute update from either
                        // handler.
                        startRouteTrackFragment2.shouldRefresh = true;
                    } else if (trackState instanceof RemainingTimeUpdate) {
                        // Zero here means no vehicle information was found, unlike the route-list
                        // handler where it means the bus is at the station. For example, 7 fills
                        // the estimated-minutes format with 7.
                        int i = ((RemainingTimeUpdate) trackState).remainingMinutes;
                        startRouteTrackFragment2.remainingMinutes = i;
                        String string;
                        if (i == 0) {
                            string = startRouteTrackFragment2.getString(R.string.vehicle_information_not_found);
                        } else {
                            string = startRouteTrackFragment2.getString(R.string.start_route_track_bus_estimated_remaining_minute, Integer.valueOf(i));
                        }
                        Intrinsics.checkNotNull(string);
                        AnnouncementRepository binding16 = startRouteTrackFragment2.binding;
                        Intrinsics.checkNotNull(binding16);
                        ((MaterialTextView) binding16.remainingTimeText).setText(string);
                        // Follows the same one-shot rule as the route-list handler, but both
                        // answers go to StationDetailLambda variants 1 and 2.
                        if (i == 0 && startRouteTrackFragment2.shouldRefresh && startRouteTrackFragment2.getViewModel().getFavoriteValue() != null) {
                            startRouteTrackFragment2.shouldRefresh = false;
                            BaseActivity requireBaseActivity2 = startRouteTrackFragment2.requireBaseActivity();
                            String string6 = startRouteTrackFragment2.getString(R.string.disabled_get_on_bus_question);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            String string7 = startRouteTrackFragment2.getString(R.string.yes);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            String string8 = startRouteTrackFragment2.getString(R.string.no);
                            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                            BaseActivity.showOptionsDialog(requireBaseActivity2, string6, string7, string8, new StationDetailLambda(startRouteTrackFragment2, 1), new StationDetailLambda(startRouteTrackFragment2, 2), null, 96);
                        }
                    } else {
                        // UnknownState and any other state leave the screen unchanged; the
                        // comparison result is discarded.
                        CommonUtilsKt.objectsEqual(trackState, UnknownState.INSTANCE);
                    }
                } else {
                    // StartJourneyError puts its message in the error text, shows that text and
                    // hides the progress bar.
                    AnnouncementRepository binding17 = startRouteTrackFragment2.binding;
                    Intrinsics.checkNotNull(binding17);
                    String str2 = ((StartJourneyError) trackState).message;
                    ((MaterialTextView) binding17.errorText).setText(str2);
                    AnnouncementRepository binding18 = startRouteTrackFragment2.binding;
                    Intrinsics.checkNotNull(binding18);
                    ViewAnimationUtils.show((MaterialTextView) binding18.errorText);
                    AnnouncementRepository binding19 = startRouteTrackFragment2.binding;
                    Intrinsics.checkNotNull(binding19);
                    ViewAnimationUtils.hide((ProgressBar) binding19.progressBar);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
