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
 * Location callback shared by several owners. The type picks how target is cast and handled: 0 is
 * a result handler, 1 bus tracking, 2 the live directory screen, 3 route trip notifications, and
 * anything else walk tracking. A type that doesn't match its target fails with ClassCastException
 * on the first result.
 */
public final class LocationUpdateCallback extends com.google.android.gms.location.LocationCallback {
    public final int type;
    public final Object target;

    public LocationUpdateCallback(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        int i = -1;
        String str = null;
        Object target = this.target;
        switch (this.type) {
            case 0: {
                CommonUtilsKt.checkParameterNotNull(locationResult, "locationResult");
                ((LocationResultHandler) target).invoke(locationResult);
                return;
            }
            case 1: {
                CommonUtilsKt.checkParameterNotNull(locationResult, "locationResult");
                BusTrackNotificationService busTrackNotificationService = (BusTrackNotificationService) target;
                // Drops a fix with the same latitude and longitude as the stored one. Only a moved
                // position replaces lastLocation.
                Location location = busTrackNotificationService.lastLocation;
                Double valueOf = location != null ? Double.valueOf(location.getLatitude()) : null;
                Location newLocation = locationResult.getLastLocation();
                if (Intrinsics.areEqual(valueOf, newLocation != null ? Double.valueOf(newLocation.getLatitude()) : null)) {
                    Location location2 = busTrackNotificationService.lastLocation;
                    Double valueOf2 = location2 != null ? Double.valueOf(location2.getLongitude()) : null;
                    Location newLocation2 = locationResult.getLastLocation();
                    if (Intrinsics.areEqual(valueOf2, newLocation2 != null ? Double.valueOf(newLocation2.getLongitude()) : null)) {
                        return;
                    }
                }
                busTrackNotificationService.lastLocation = locationResult.getLastLocation();
                return;
            }
            case 2: {
                CommonUtilsKt.checkParameterNotNull(locationResult, "locationResult");
                Location newLocation = locationResult.getLastLocation();
                if (newLocation != null) {
                    List patternItems = LiveDirectoryActivity.patternItems;
                    LiveDirectoryViewModel viewModel = ((LiveDirectoryActivity) target).getViewModel();
                    LatLng latLng = new LatLng(newLocation.getLatitude(), newLocation.getLongitude());
                    Object value;
                    UiStateFlow stateFlow;
                    // Retries until the compare-and-set lands on the value it copied, so a
                    // concurrent update to the UI state isn't overwritten. The copy stores the new
                    // position.
                    do {
                        stateFlow = viewModel.uiState;
                    } while (!stateFlow.compareAndSetValue(value = stateFlow.getValue(),
                            LiveDirectoryUiState.copy((LiveDirectoryUiState) value, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, false, false, latLng, null, false, 229375)));
                    // Read back after the update. Every later check uses this one snapshot.
                    LiveDirectoryUiState liveDirectoryUiState = (LiveDirectoryUiState) stateFlow.getValue();
                    if (liveDirectoryUiState.isLiveTrackingEnabled) {
                        List points = liveDirectoryUiState.mainRoutePolylinePoints;
                        if (!points.isEmpty()) {
                            // Index of the route segment the current position lies on within the tolerance, or -1 when off route.
                            search: {
                                if (points.size() != 0) {
                                    // d is the squared sine of a fixed small angle. All distances
                                    // below are haversine values compared against it, not metres.
                                    double sin = Math.sin(3.924025221122745E-6d);
                                    double d = sin * sin;
                                    double radians = Math.toRadians(latLng.latitude);
                                    double radians2 = Math.toRadians(latLng.longitude);
                                    LatLng latLng2 = (LatLng) points.get(0);
                                    double radians3 = Math.toRadians(latLng2.latitude);
                                    double radians4 = Math.toRadians(latLng2.longitude);
                                    int i2 = 0;
                                    // The first pass pairs points[0] with itself, so i2 equals the
                                    // index of the segment's end point. Example: a match on the
                                    // segment from points[2] to points[3] comes with i2 = 3 and
                                    // yields 2; a match on the first pass yields max(0, -1) = 0.
                                    for (LatLng latLng3 : (List<LatLng>) points) {
                                        double radians5 = Math.toRadians(latLng3.latitude);
                                        double radians6 = Math.toRadians(latLng3.longitude);
                                        // A position within the tolerance of either segment end
                                        // matches at once, skipping the geometry below.
                                        double g = GeoMath.havDistance(radians3, radians, radians4 - radians2);
                                        if (!(g <= d)) {
                                            double g2 = GeoMath.havDistance(radians5, radians, radians6 - radians2);
                                            if (!(g2 <= d)) {
                                                double sin2 = Math.sin(radians3);
                                                double cos = Math.cos(radians5);
                                                double cos2 = Math.cos(radians);
                                                double d2 = radians2 - radians4;
                                                double d3 = radians6 - radians4;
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
                                                // When the product is not positive, the direction
                                                // term defaults to 1 instead of dividing by zero.
                                                double d10 = d9 <= 0.0d ? 1.0d : (d4 * d8 - d7 * d5) / Math.sqrt(d9);
                                                double d11 = Math.sqrt((1.0d - g) * g) * 2.0d * d10;
                                                double d12 = d11 * d11;
                                                double d13 = d12 / (Math.sqrt(1.0d - d12) + 1.0d) * 0.5d;
                                                // d13 is the distance from the great circle through
                                                // the segment. Beyond the tolerance, the next
                                                // segment is tried.
                                                if (d13 > d) {
                                                    i2++;
                                                    radians3 = radians5;
                                                    radians4 = radians6;
                                                    continue;
                                                }
                                                double g3 = GeoMath.havDistance(radians3, radians5, radians4 - radians6);
                                                // d14 bounds the distance to each end for a position
                                                // lying between them. A larger distance to either
                                                // end rejects the segment.
                                                double d14 = (1.0d - g3 * 2.0d) * d13 + g3;
                                                if (g > d14 || g2 > d14) {
                                                    i2++;
                                                    radians3 = radians5;
                                                    radians4 = radians6;
                                                    continue;
                                                }
                                                // Only segments with a haversine length of at least
                                                // 0.74 get this extra sign test. A non-positive
                                                // result rejects the segment.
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
                                        // Reached only on a match. The result is the index of the
                                        // segment's start point.
                                        i = Math.max(0, i2 - 1);
                                        break search;
                                    }
                                    // No segment matched, so the position counts as off route.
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
                            // Runs when the position is off route and no replan is flagged. It
                            // shows the reroute message, then copies true into the slot that the
                            // on-route branch resets to false. While that flag is set, further
                            // off-route fixes skip this block.
                            if (!onRoute && !offRoutePlanRequested) {
                                LiveDirectoryViewModel viewModel2 = viewModel;
                                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new RerouteMessageEmitter(viewModel2, null), 3);
                                Object value2;
                                LiveDirectoryUiState newState;
                                do {
                                    value2 = stateFlow.getValue();
                                    newState = LiveDirectoryUiState.copy((LiveDirectoryUiState) value2, null, false, false, null, null, null, null, null, null,
                                            null, null, null, null, false, false, null, null, true, 131071);
                                } while (!stateFlow.compareAndSetValue(value2, newState));
                                // If there is no leg at selectedIndex, or the leg has no from
                                // point, the replan is skipped and the flag stays set. Otherwise a
                                // route is planned from the current position to the leg's from
                                // point, on the navigator's dispatcher.
                                Leg leg = (Leg) ListExtensions.getOrNull(viewModel2.selectedIndex, viewModel2.legs);
                                if (leg != null) {
                                    FromResponse from = leg.getFrom();
                                    if (from != null) {
                                        LatLng destination = new LatLng(from.getLatitude(), from.getLongitude());
                                        CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel2), viewModel2.navigator.getDispatcher(), 0, new LiveDirectoryRouteCoroutine(viewModel2, latLng, destination, null), 2);
                                    }
                                }
                            } else if (onRoute && offRoutePlanRequested) {
                                // Back on route while the flag is set: the flag is cleared, so a
                                // later departure can replan again.
                                Object value3;
                                while (!stateFlow.compareAndSetValue(value3 = stateFlow.getValue(),
                                        LiveDirectoryUiState.copy((LiveDirectoryUiState) value3, null, false, false, null, null, null, null, null, null,
                                        null, null, null, null, false, false, null, null, false, 65535))) {}
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                CommonUtilsKt.checkParameterNotNull(locationResult, "locationResult");
                RouteTripNotificationService routeTripNotificationService = (RouteTripNotificationService) target;
                // Same unchanged-position filter as bus tracking. An identical fix neither
                // notifies nor updates lastLocation.
                Location location3 = routeTripNotificationService.lastLocation;
                Double valueOf2 = location3 != null ? Double.valueOf(location3.getLatitude()) : null;
                Location newLocation = locationResult.getLastLocation();
                if (Intrinsics.areEqual(valueOf2, newLocation != null ? Double.valueOf(newLocation.getLatitude()) : null)) {
                    Location location4 = routeTripNotificationService.lastLocation;
                    Double valueOf3 = location4 != null ? Double.valueOf(location4.getLongitude()) : null;
                    Location newLocation2 = locationResult.getLastLocation();
                    if (Intrinsics.areEqual(valueOf3, newLocation2 != null ? Double.valueOf(newLocation2.getLongitude()) : null)) {
                        return;
                    }
                }
                Location currentLocation = locationResult.getLastLocation();
                // A result without a last location skips all notifications, and lastLocation
                // becomes null below.
                if (currentLocation != null) {
                    Logger logger = Logger.INSTANCE;
                    logger.logInfo(this, "RouteTripNotificationService", "onLocationResult : lat-> " + currentLocation.getLatitude() + " lng-> " + currentLocation.getLongitude());
                    ArrayList arrayList = routeTripNotificationService.stations;
                    List sortedStations;
                    if (arrayList != null) {
                        // The first station after sorting by distance from the fix counts as
                        // nearest. A null or empty station list gives none.
                        sortedStations = ListExtensions.sortedWith(arrayList, new DistanceComparator(currentLocation, 2));
                    } else {
                        sortedStations = null;
                    }
                    StationModel stationModel;
                    if (sortedStations != null) {
                        stationModel = (StationModel) ListExtensions.firstOrNull(sortedStations);
                    } else {
                        stationModel = null;
                    }
                    Location nearStationLocation = routeTripNotificationService.nearStationLocation;
                    // String.valueOf turns a missing coordinate into "null". That text and
                    // unparsable text both give 0.0. nearStationLocation belongs to the service
                    // and is overwritten in place.
                    String latitudeText = String.valueOf(stationModel != null ? stationModel.getLatitude() : null);
                    double latitude;
                    if (!latitudeText.equals("null")) {
                        try {
                            latitude = Double.parseDouble(latitudeText);
                        } catch (Exception e) {
                            latitude = 0.0d;
                        }
                    } else {
                        latitude = 0.0d;
                    }
                    nearStationLocation.setLatitude(latitude);
                    String longitudeText = String.valueOf(stationModel != null ? stationModel.getLongitude() : null);
                    double longitude;
                    if (!longitudeText.equals("null")) {
                        try {
                            longitude = Double.parseDouble(longitudeText);
                        } catch (Exception e) {
                            longitude = 0.0d;
                        }
                    } else {
                        longitude = 0.0d;
                    }
                    nearStationLocation.setLongitude(longitude);
                    if (stationModel == null) {
                        logger.logInfo(this, "RouteTripNotificationService", "onLocationResult : nearStation is null");
                    } else {
                        logger.logInfo(this, "RouteTripNotificationService", "onLocationResult : nearStationStopName-> " + stationModel.getTitle() + " nearStationLocation-> " + nearStationLocation.getLatitude() + " " + nearStationLocation.getLongitude() + "nearStationSequence-> " + CoroutineSupport.orDefault(-1, stationModel.getRowNo()) + "nearStationId-> " + stationModel.getId());
                    }
                    Integer rowNo;
                    Integer remaining;
                    // Remaining stops are the row difference to the destination, with a missing
                    // destination row counting as 0. Example: nearest row 5 and destination row 8
                    // give |5 - 8| = 3. A station without a row number gives 0.
                    if (stationModel != null && (rowNo = stationModel.getRowNo()) != null) {
                        int intValue = rowNo;
                        StationModel destinationStation = routeTripNotificationService.destinationStation;
                        remaining = intValue - CoroutineSupport.orDefault(0, destinationStation != null ? destinationStation.getRowNo() : null);
                    } else {
                        remaining = null;
                    }
                    int abs = Math.abs(CoroutineSupport.orDefault(0, remaining));
                    // The count is published on every moved fix, whether or not a notification
                    // follows.
                    EmitTripNotificationContinuation emitTripNotificationContinuation = new EmitTripNotificationContinuation(routeTripNotificationService, abs, null);
                    CoroutineLauncher.launch(routeTripNotificationService.serviceScope, null, 0, emitTripNotificationContinuation, 3);
                    logger.logInfo(this, "RouteTripNotificationService", "remainingStationCount-> " + abs);
                    // Announces only a station other than the last one announced, and only within
                    // notificationDistance metres of the fix.
                    if (stationModel != null && !stationModel.equals(routeTripNotificationService.lastNotifiedStation) && nearStationLocation.distanceTo(currentLocation) <= routeTripNotificationService.notificationDistance) {
                        int messageResId = R.string.bus_track_service_station_name_with_remaining_distance;
                        StationModel destinationStation = routeTripNotificationService.destinationStation;
                        if (destinationStation != null) {
                            str = destinationStation.getStopTitle();
                        }
                        // A missing destination title becomes an empty string in the message.
                        String string = routeTripNotificationService.getString(messageResId, str == null ? "" : str, String.valueOf(abs));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Notification notification = routeTripNotificationService.buildNotification(string, true);
                        ((NotificationManager) routeTripNotificationService.notificationManager.getValue()).notify(100061, notification);
                        ActivityActionLambda activityActionLambda = new ActivityActionLambda(2, this, routeTripNotificationService);
                        // The branches cover more than one stop left, exactly one, and zero. Each
                        // branch that sends a notification records a copy of the station, so it
                        // isn't announced twice. Zero announces arrival only when the station id
                        // matches the destination's, then runs the activity action; otherwise
                        // nothing is recorded.
                        if (abs > 1) {
                            String string2 = routeTripNotificationService.getString(R.string.bus_track_last_third_station, stationModel.getStopTitle());
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            logger.logInfo(routeTripNotificationService, "RouteTripNotificationService", "sendLandNotification : message-> ".concat(string2));
                            String string3 = routeTripNotificationService.getString(R.string.bus_track_service_last_2_3_land_info, String.valueOf(abs));
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            routeTripNotificationService.sendLandNotification(string2, string3);
                            routeTripNotificationService.lastNotifiedStation = StationModel.copy(stationModel);
                        } else if (abs == 1) {
                            String string2 = routeTripNotificationService.getString(R.string.bus_track_service_last_one_station_name_info, stationModel.getStopTitle());
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            logger.logInfo(routeTripNotificationService, "RouteTripNotificationService", "sendLandNotification : message-> ".concat(string2));
                            String string3 = routeTripNotificationService.getString(R.string.bus_track_service_last_one_station_title);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            routeTripNotificationService.sendLandNotification(string2, string3);
                            routeTripNotificationService.lastNotifiedStation = StationModel.copy(stationModel);
                        } else {
                            StationModel finalStation = routeTripNotificationService.destinationStation;
                            if (finalStation != null && stationModel.getId() == finalStation.getId()) {
                                String string2 = routeTripNotificationService.getString(R.string.bus_track_service_arrival_title, stationModel.getStopTitle());
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                logger.logInfo(routeTripNotificationService, "RouteTripNotificationService", "sendLandNotification : message-> ".concat(string2));
                                String string3 = routeTripNotificationService.getString(R.string.bus_track_service_reach);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                routeTripNotificationService.sendLandNotification(string2, string3);
                                routeTripNotificationService.lastNotifiedStation = StationModel.copy(stationModel);
                                activityActionLambda.invoke();
                            }
                        }
                    }
                }
                routeTripNotificationService.lastLocation = locationResult.getLastLocation();
                return;
            }
            default: {
                CommonUtilsKt.checkParameterNotNull(locationResult, "locationResult");
                // Same unchanged-position filter. A moved fix is measured against the leg's stop.
                WalkTrackService walkTrackService = (WalkTrackService) target;
                Location location6 = walkTrackService.lastLocation;
                Double valueOf5 = location6 != null ? Double.valueOf(location6.getLatitude()) : null;
                Location newLocation = locationResult.getLastLocation();
                if (Intrinsics.areEqual(valueOf5, newLocation != null ? Double.valueOf(newLocation.getLatitude()) : null)) {
                    Location location7 = walkTrackService.lastLocation;
                    Double valueOf6 = location7 != null ? Double.valueOf(location7.getLongitude()) : null;
                    Location newLocation2 = locationResult.getLastLocation();
                    if (Intrinsics.areEqual(valueOf6, newLocation2 != null ? Double.valueOf(newLocation2.getLongitude()) : null)) {
                        return;
                    }
                }
                LegData legData = walkTrackService.nextLocation;
                // A missing leg or coordinate places the target at 0.0. A result without a fix
                // counts as distance 0.
                Location location8 = new Location(new StringBuilder("arrival_distance_")
                        .append(legData != null ? legData.stop.name : null).toString());
                LegData legData2 = walkTrackService.nextLocation;
                Double latitude;
                if (legData2 != null) {
                    latitude = legData2.latitude;
                } else {
                    latitude = null;
                }
                location8.setLatitude(latitude != null ? latitude.doubleValue() : 0.0d);
                LegData legData3 = walkTrackService.nextLocation;
                Double longitude;
                if (legData3 != null) {
                    longitude = legData3.longitude;
                } else {
                    longitude = null;
                }
                location8.setLongitude(longitude != null ? longitude.doubleValue() : 0.0d);
                Location currentLocation = locationResult.getLastLocation();
                Float distance;
                if (currentLocation != null) {
                    distance = location8.distanceTo(currentLocation);
                } else {
                    distance = null;
                }
                float floatValue;
                if (distance != null) {
                    floatValue = distance;
                } else {
                    floatValue = 0.0f;
                }
                // The distance is published on every moved fix.
                walkTrackService.publish(new UpdateDistance(floatValue));
                // Within 50 metres, including the no-fix case, TargetReached fires. Nothing here
                // records that, so each later moved fix inside the radius fires it again.
                if (floatValue <= 50.0f) {
                    Logger.INSTANCE.logInfo(walkTrackService, "WalkTrackService", "checkProximity :  LocationEvent.TargetReached");
                    walkTrackService.publish(StopEvent.INSTANCE);
                }
                walkTrackService.lastLocation = locationResult.getLastLocation();
                return;
            }
        }
    }
}
