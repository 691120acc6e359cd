/*
 * Reacts to a location fix with one of three handlers chosen by type, casting target to that
 * handler's class. One case passes the result to a location result handler. Another stores a
 * bus-tracking service's newest location only when its latitude or longitude differs from the
 * stored one. The live-directory case writes the fix into the view model's state flow and, while
 * live tracking is on, matches it against the route polyline: leaving the route starts a reroute
 * message and a new route request, and returning clears the pending request. Every state change is
 * a compare-and-set retry loop over copies of the UI state.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;

import com.evsaro.baseapp.data.models.tripplanner.FromResponse;
import com.evsaro.baseapp.data.models.tripplanner.Leg;
import com.evsaro.baseapp.ui.common.planner.LiveDirectoryActivity;
import com.evsaro.baseapp.ui.common.planner.LiveDirectoryViewModel;
import com.evsaro.disabled.R;
import com.evsaro.disabled.service.BusTrackNotificationService;
import com.evsaro.disabled.service.RouteTripNotificationService;
import com.evsaro.disabled.service.WalkTrackService;
import com.evsaro.logger.Logger;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
/**
 * Cases 0 (result handler), 1 (bus tracking) and 2 (live directory) of LocationUpdateCallback,
 * moved out verbatim: nothing builds the callback with these types (BusTrackNotificationService and
 * LiveDirectoryActivity have their own callbacks). Not built.
 */
public final class LocationUpdateCallbackDeadCases {
    /**
     * Selects which case of onLocationResult runs; target is cast to the class that case expects,
     * so the two must agree.
     */
    public final int type = 0;
    public final Object target = null;

    public final void onLocationResult(LocationResult locationResult) {
        // -1 means off route; only the polyline search below sets any other value.
        int i = -1;
        Object target = this.target;
        switch (this.type) {
            case 0: {
                // Each case first checks that locationResult is not null before using it.
                CommonUtilsKt.checkParameterNotNull(locationResult, "locationResult");
                ((LocationResultHandler) target).invoke(locationResult);
                return;
            }
            case 1: {
                CommonUtilsKt.checkParameterNotNull(locationResult, "locationResult");
                BusTrackNotificationService busTrackNotificationService = (BusTrackNotificationService) target;
                Location location = busTrackNotificationService.lastLocation;
                // Coordinates are compared as boxed values through Intrinsics.areEqual, so a
                // missing stored fix and a missing new fix count as equal.
                Double valueOf = location != null ? Double.valueOf(location.getLatitude()) : null;
                Location newLocation = locationResult.getLastLocation();
                if (Intrinsics.areEqual(valueOf, newLocation != null ? Double.valueOf(newLocation.getLatitude()) : null)) {
                    Location location2 = busTrackNotificationService.lastLocation;
                    Double valueOf2 = location2 != null ? Double.valueOf(location2.getLongitude()) : null;
                    Location newLocation2 = locationResult.getLastLocation();
                    if (Intrinsics.areEqual(valueOf2, newLocation2 != null ? Double.valueOf(newLocation2.getLongitude()) : null)) {
                        // Same latitude and longitude as the stored fix, so nothing is written.
                        // Example: stored (1.0, 2.0) and new (1.0, 2.0) returns here; new (1.0,
                        // 2.5) falls through and replaces it.
                        return;
                    }
                }
                // A null new fix also replaces a non-null stored one, because only equal
                // coordinates skip the write.
                busTrackNotificationService.lastLocation = locationResult.getLastLocation();
                return;
            }
            case 2: {
                CommonUtilsKt.checkParameterNotNull(locationResult, "locationResult");
                Location newLocation = locationResult.getLastLocation();
                // A result with no last location changes nothing in this case.
                if (newLocation != null) {
                    List patternItems = LiveDirectoryActivity.patternItems;
                    LiveDirectoryViewModel viewModel = ((LiveDirectoryActivity) target).getViewModel();
                    LatLng latLng = new LatLng(newLocation.getLatitude(), newLocation.getLongitude());
                    Object value;
                    UiStateFlow stateFlow;
                    // Retries until compareAndSetValue succeeds, so a concurrent update made
                    // between the read and the write is not lost; each try copies the latest state
                    // with latLng put in.
                    do {
                        stateFlow = viewModel.uiState;
                    } while (!stateFlow.compareAndSetValue(value = stateFlow.getValue(),
                            LiveDirectoryUiState.copy((LiveDirectoryUiState) value, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, false, false, latLng, null, false, 229375)));
                    // Reads the state again after the write, so the checks below see the stored
                    // position together with whatever else is current.
                    LiveDirectoryUiState liveDirectoryUiState = (LiveDirectoryUiState) stateFlow.getValue();
                    if (liveDirectoryUiState.isLiveTrackingEnabled) {
                        List points = liveDirectoryUiState.mainRoutePolylinePoints;
                        // With no route points nothing below runs, so an empty route never
                        // triggers a reroute.
                        if (!points.isEmpty()) {
                            // Index of the route segment the current position lies on within the tolerance, or -1 when off route.
                            search: {
                                if (points.size() != 0) {
                                    // d is the squared sine of the constant angle, which is the
                                    // haversine of twice that angle; the point counts as on a
                                    // vertex or segment when the haversine value is at most d.
                                    double sin = Math.sin(3.924025221122745E-6d);
                                    double d = sin * sin;
                                    double radians = Math.toRadians(latLng.latitude);
                                    double radians2 = Math.toRadians(latLng.longitude);
                                    // The walk starts with points[0] as both ends of the first
                                    // segment, so the first pass only tests closeness to that
                                    // vertex.
                                    LatLng latLng2 = (LatLng) points.get(0);
                                    double radians3 = Math.toRadians(latLng2.latitude);
                                    double radians4 = Math.toRadians(latLng2.longitude);
                                    // i2 is the index of the vertex that ends the segment under
                                    // test, and a match gives i = max(0, i2 - 1), the segment's
                                    // start vertex. Example: a match on the pass for points[3]
                                    // gives i = 2, and a match on the first pass gives 0, not -1.
                                    int i2 = 0;
                                    for (LatLng latLng3 : (List<LatLng>) points) {
                                        double radians5 = Math.toRadians(latLng3.latitude);
                                        double radians6 = Math.toRadians(latLng3.longitude);
                                        // A point within the tolerance of the segment's start (g)
                                        // or end (g2) is a match without the segment test.
                                        double g = GeoMath.havDistance(radians3, radians, radians4 - radians2);
                                        if (!(g <= d)) {
                                            double g2 = GeoMath.havDistance(radians5, radians, radians6 - radians2);
                                            if (!(g2 <= d)) {
                                                double sin2 = Math.sin(radians3);
                                                double cos = Math.cos(radians5);
                                                double cos2 = Math.cos(radians);
                                                double d2 = radians2 - radians4;
                                                double d3 = radians6 - radians4;
                                                // d4 with d7 and d5 with d8 are sine-based east and
                                                // north terms for the point and for the segment end,
                                                // each relative to the segment start; d10 is the
                                                // sine of the angle between these two directions,
                                                // normalised by their lengths.
                                                double d4 = Math.sin(d2) * cos2;
                                                double d5 = Math.sin(d3) * cos;
                                                double sin3 = Math.sin(radians - radians3);
                                                double d6 = sin2 * 2.0d;
                                                double sin4 = Math.sin(d2 * 0.5d);
                                                double d7 = sin4 * sin4 * (cos2 * d6) + sin3;
                                                double sin5 = Math.sin(radians5 - radians3);
                                                double sin6 = Math.sin(d3 * 0.5d);
                                                double d8 = sin6 * sin6 * (d6 * cos) + sin5;
                                                double d9 = (d8 * d8 + d5 * d5) * (d7 * d7 + d4 * d4);
                                                // A zero-length segment makes d9 zero, and the sine
                                                // is then taken as 1, which reduces d13 to g.
                                                // Example: on the first pass both ends are
                                                // points[0], so d13 equals g, which already exceeded
                                                // d, and the walk moves on.
                                                double d10 = d9 <= 0.0d ? 1.0d : (d4 * d8 - d7 * d5) / Math.sqrt(d9);
                                                double d11 = Math.sqrt((1.0d - g) * g) * 2.0d * d10;
                                                double d12 = d11 * d11;
                                                // d13 is the haversine of the cross-track distance,
                                                // the point's distance from the great circle through
                                                // the segment, derived from its squared sine in a
                                                // form that stays accurate for small values.
                                                double d13 = d12 / (Math.sqrt(1.0d - d12) + 1.0d) * 0.5d;
                                                // Farther than the tolerance from that great circle,
                                                // so this segment fails; its end vertex becomes the
                                                // next start and the walk goes on.
                                                if (d13 > d) {
                                                    i2++;
                                                    radians3 = radians5;
                                                    radians4 = radians6;
                                                    continue;
                                                }
                                                // g3 is the haversine of the segment's own length,
                                                // and d14 is the haversine of the hypotenuse of a
                                                // right spherical triangle whose legs are that
                                                // length and the cross-track distance, from cos c =
                                                // cos a · cos b.
                                                double g3 = GeoMath.havDistance(radians3, radians5, radians4 - radians6);
                                                double d14 = (1.0d - g3 * 2.0d) * d13 + g3;
                                                // A point farther from either end than that
                                                // hypotenuse has its perpendicular foot outside the
                                                // segment, so it is off this segment.
                                                if (g > d14 || g2 > d14) {
                                                    i2++;
                                                    radians3 = radians5;
                                                    radians4 = radians6;
                                                    continue;
                                                }
                                                // Below 0.74 the checks above decide. From there on,
                                                // an extra test on both endpoint distances, each
                                                // reduced by the cross-track term, must come out
                                                // positive for a match.
                                                if (!(g3 < 0.74d)) {
                                                    double d15 = 1.0d - d13 * 2.0d;
                                                    double d16 = (g - d13) / d15;
                                                    double d17 = (g2 - d13) / d15;
                                                    double sqrt = Math.sqrt((1.0d - d16) * d16);
                                                    double sqrt2 = Math.sqrt((1.0d - d17) * d17);
                                                    if (!((sqrt + sqrt2 - (sqrt2 * d16 + sqrt * d17) * 2.0d) * 2.0d > 0.0d)) {
                                                        i2++;
                                                        radians3 = radians5;
                                                        radians4 = radians6;
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                        i = Math.max(0, i2 - 1);
                                        break search;
                                    }
                                    // Every segment failed, so the position is off the route.
                                    i = -1;
                                }
                            }
                            boolean onRoute;
                            if (i >= 0) {
                                onRoute = true;
                            } else {
                                onRoute = false;
                            }
                            boolean offRoutePlanRequested = liveDirectoryUiState.isOffRoutePlanRequested;
                            // Off the route with no request pending: emit the reroute message, set
                            // the flag and plan from the fix. Off the route with a request
                            // pending, or on the route with none, leaves everything as it is.
                            if (!onRoute && !offRoutePlanRequested) {
                                LiveDirectoryViewModel viewModel2 = viewModel;
                                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new RerouteMessageEmitter(viewModel2, null), 3);
                                Object value2;
                                LiveDirectoryUiState newState;
                                // The copy's trailing flag is set to true, and the else-if branch
                                // below resets it to false once a fix lands back on the route.
                                do {
                                    value2 = stateFlow.getValue();
                                    newState = LiveDirectoryUiState.copy((LiveDirectoryUiState) value2, null, false, false, null, null, null, null, null, null,
                                            null, null, null, null, false, false, null, null, true, 131071);
                                } while (!stateFlow.compareAndSetValue(value2, newState));
                                // getOrNull yields null for a selectedIndex outside legs, so no
                                // route is requested then; a leg without a from point stops here
                                // too, with the flag already set.
                                Leg leg = (Leg) ListExtensions.getOrNull(viewModel2.selectedIndex, viewModel2.legs);
                                if (leg != null) {
                                    FromResponse from = leg.getFrom();
                                    if (from != null) {
                                        LatLng destination = new LatLng(from.getLatitude(), from.getLongitude());
                                        // Plans a route from the current fix to the selected leg's
                                        // from point, on the navigator's dispatcher.
                                        CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel2), viewModel2.navigator.getDispatcher(), 0, new LiveDirectoryRouteCoroutine(viewModel2, latLng, destination, null), 2);
                                    }
                                }
                            } else if (onRoute && offRoutePlanRequested) {
                                Object value3;
                                // Back on the route with a request pending: the same retry loop
                                // writes a copy with the flag false, so a later departure can
                                // trigger a reroute again.
                                while (!stateFlow.compareAndSetValue(value3 = stateFlow.getValue(),
                                        LiveDirectoryUiState.copy((LiveDirectoryUiState) value3, null, false, false, null, null, null, null, null, null,
                                        null, null, null, null, false, false, null, null, false, 65535))) {}
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
