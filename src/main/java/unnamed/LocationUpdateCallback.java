/*
 * Location callback shared by two tracking services, chosen by an integer type. For type 3 it
 * finds the route station nearest the new fix and works out how many stations remain to the
 * target. It updates the service's near-station location, emits the count, and posts arrival
 * notifications. For every other type it measures the distance to a walking leg's next point,
 * publishes it, and publishes a stop event within 50 metres. Both paths skip a fix whose
 * coordinates match the previous one, and both store the new fix as the previous one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;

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

public final class LocationUpdateCallback extends com.google.android.gms.location.LocationCallback {
    /**
     * Selects the branch: 3 means the target is a RouteTripNotificationService, and any other
     * value means a WalkTrackService.
     */
    public final int type;
    /**
     * The owning service, cast to the concrete class when a result arrives. A wrong type for the
     * chosen branch throws ClassCastException.
     */
    public final Object target;

    public LocationUpdateCallback(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        int i = -1;
        // Later holds the target station's stop title, which is null when there is no target.
        String str = null;
        Object target = this.target;
        switch (this.type) {
            case 3: {
                CommonUtilsKt.checkParameterNotNull(locationResult, "locationResult");
                RouteTripNotificationService routeTripNotificationService = (RouteTripNotificationService) target;
                // Duplicate check. It returns early only when both latitude and longitude equal
                // the stored location's, compared as boxed values. A stored null location and a
                // null new fix also count as equal, because both sides are null.
                Location location3 = routeTripNotificationService.currentLocation;
                Double valueOf2 = location3 != null ? Double.valueOf(location3.getLatitude()) : null;
                Location newLocation = locationResult.getLastLocation();
                if (Intrinsics.areEqual(valueOf2, newLocation != null ? Double.valueOf(newLocation.getLatitude()) : null)) {
                    Location location4 = routeTripNotificationService.currentLocation;
                    Double valueOf3 = location4 != null ? Double.valueOf(location4.getLongitude()) : null;
                    Location newLocation2 = locationResult.getLastLocation();
                    if (Intrinsics.areEqual(valueOf3, newLocation2 != null ? Double.valueOf(newLocation2.getLongitude()) : null)) {
                        return;
                    }
                }
                // A null fix skips the station work but still falls through to store the null as
                // the current location.
                Location currentLocation = locationResult.getLastLocation();
                if (currentLocation != null) {
                    Logger logger = Logger.INSTANCE;
                    logger.logInfo(this, "RouteTripNotificationService", "onLocationResult : lat-> " + currentLocation.getLatitude() + " lng-> " + currentLocation.getLongitude());
                    ArrayList arrayList = routeTripNotificationService.allStations;
                    List sortedStations;
                    if (arrayList != null) {
                        // Stations are sorted with a DistanceComparator built from the current fix
                        // and the argument 2, and the first element is then taken as the near
                        // station. A null station list gives a null station.
                        sortedStations = kotlin.collections.CollectionsKt.sortedWith(arrayList, new DistanceComparator(currentLocation, 2));
                    } else {
                        sortedStations = null;
                    }
                    StationModel stationModel;
                    if (sortedStations != null) {
                        stationModel = (StationModel) kotlin.collections.CollectionsKt.firstOrNull(sortedStations);
                    } else {
                        stationModel = null;
                    }
                    // The service's Location object is updated in place, so anything holding the
                    // same reference sees the new coordinates.
                    Location nearStationLocation = routeTripNotificationService.nearStationLocation;
                    // The latitude goes through String.valueOf, so a missing station or latitude
                    // gives the text "null" and then 0.0. Unparseable text also gives 0.0, while a
                    // value of 41.5 parses back to 41.5.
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
                    // The longitude follows the same rules as the latitude: null or unparseable
                    // becomes 0.0.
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
                        logger.logInfo(this, "RouteTripNotificationService", "onLocationResult : nearStationStopName-> " + stationModel.getTitle() + " nearStationLocation-> " + nearStationLocation.getLatitude() + " " + nearStationLocation.getLongitude() + "nearStationSequence-> " + CoroutineSupportKt.orDefault(-1, stationModel.getRowNo()) + "nearStationId-> " + stationModel.getId());
                    }
                    Integer rowNo;
                    Integer remaining;
                    // Remaining is the near station's row number minus the target's row number,
                    // counting a missing target row as 0. Near row 7 and target row 10 give -3.
                    if (stationModel != null && (rowNo = stationModel.getRowNo()) != null) {
                        int intValue = rowNo;
                        StationModel destinationStation = routeTripNotificationService.targetStation;
                        remaining = intValue - CoroutineSupportKt.orDefault(0, destinationStation != null ? destinationStation.getRowNo() : null);
                    } else {
                        remaining = null;
                    }
                    // Counts a null remaining as 0 and drops the sign, so -3 becomes 3. Stations
                    // on either side of the target give the same count.
                    int abs = Math.abs(CoroutineSupportKt.orDefault(0, remaining));
                    // The count is handed to a coroutine launched on the service's scope through
                    // CoroutineLauncher.
                    EmitTripNotificationContinuation emitTripNotificationContinuation = new EmitTripNotificationContinuation(routeTripNotificationService, abs, null);
                    CoroutineLauncher.launch(routeTripNotificationService.scope, null, 0, emitTripNotificationContinuation, 3);
                    logger.logInfo(this, "RouteTripNotificationService", "remainingStationCount-> " + abs);
                    // Notifies only for a station that differs from the one last notified, and
                    // only within remoteConfigDistance metres of the fix, the unit
                    // Location.distanceTo returns. Storing pendingStation in the branches below
                    // stops the same station from alerting twice.
                    if (stationModel != null && !stationModel.equals(routeTripNotificationService.pendingStation) && nearStationLocation.distanceTo(currentLocation) <= routeTripNotificationService.remoteConfigDistance) {
                        int messageResId = R.string.bus_track_service_station_name_with_remaining_distance;
                        StationModel destinationStation = routeTripNotificationService.targetStation;
                        if (destinationStation != null) {
                            str = destinationStation.getStopTitle();
                        }
                        // A missing target title is shown as an empty string. The count is
                        // inserted as text.
                        String string = routeTripNotificationService.getString(messageResId, str == null ? "" : str, String.valueOf(abs));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Posted under the fixed id 100061, so each post replaces the previous
                        // notification from this service.
                        Notification notification = routeTripNotificationService.buildNotification(string, true);
                        ((NotificationManager) routeTripNotificationService.getNotificationManager()).notify(100061, notification);
                        // Built for every notification, but invoked only in the arrival branch.
                        ActivityActionLambda activityActionLambda = new ActivityActionLambda(2, this, routeTripNotificationService);
                        // More than one station remains. It shows a land notification naming the
                        // near station and the count, then marks this station as notified.
                        if (abs > 1) {
                            String string2 = routeTripNotificationService.getString(R.string.bus_track_last_third_station, stationModel.getStopTitle());
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            logger.logInfo(routeTripNotificationService, "RouteTripNotificationService", "sendLandNotification : message-> ".concat(string2));
                            String string3 = routeTripNotificationService.getString(R.string.bus_track_service_last_2_3_land_info, String.valueOf(abs));
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            routeTripNotificationService.showNotification(string2, string3);
                            // The stored value is a copy with every field unchanged, and it is
                            // what the equality check above compares new stations against.
                            routeTripNotificationService.pendingStation = stationModel.copy(stationModel.getId(), stationModel.getStopNo(), stationModel.getAddress(), stationModel.getStopTitle(), stationModel.getShortTitle(), stationModel.getTitle(), stationModel.getStopKindId(), stationModel.getStopKindTitle(), stationModel.getLatitude(), stationModel.getLongitude(), stationModel.getDistance(), stationModel.getRowNo(), stationModel.getGeom(), stationModel.isIntelligenceStop(), stationModel.getStationRoutes(), stationModel.getUserType(), stationModel.getStationType(), stationModel.isFavorite());
                        } else if (abs == 1) {
                            String string2 = routeTripNotificationService.getString(R.string.bus_track_service_last_one_station_name_info, stationModel.getStopTitle());
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            logger.logInfo(routeTripNotificationService, "RouteTripNotificationService", "sendLandNotification : message-> ".concat(string2));
                            String string3 = routeTripNotificationService.getString(R.string.bus_track_service_last_one_station_title);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            routeTripNotificationService.showNotification(string2, string3);
                            routeTripNotificationService.pendingStation = stationModel.copy(stationModel.getId(), stationModel.getStopNo(), stationModel.getAddress(), stationModel.getStopTitle(), stationModel.getShortTitle(), stationModel.getTitle(), stationModel.getStopKindId(), stationModel.getStopKindTitle(), stationModel.getLatitude(), stationModel.getLongitude(), stationModel.getDistance(), stationModel.getRowNo(), stationModel.getGeom(), stationModel.isIntelligenceStop(), stationModel.getStationRoutes(), stationModel.getUserType(), stationModel.getStationType(), stationModel.isFavorite());
                        } else {
                            // A count of 0 acts only when the near station's id matches the
                            // target's. Otherwise nothing is stored, and the same station can
                            // trigger again on a later fix.
                            StationModel finalStation = routeTripNotificationService.targetStation;
                            if (finalStation != null && stationModel.getId() == finalStation.getId()) {
                                String string2 = routeTripNotificationService.getString(R.string.bus_track_service_arrival_title, stationModel.getStopTitle());
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                logger.logInfo(routeTripNotificationService, "RouteTripNotificationService", "sendLandNotification : message-> ".concat(string2));
                                String string3 = routeTripNotificationService.getString(R.string.bus_track_service_reach);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                routeTripNotificationService.showNotification(string2, string3);
                                routeTripNotificationService.pendingStation = stationModel.copy(stationModel.getId(), stationModel.getStopNo(), stationModel.getAddress(), stationModel.getStopTitle(), stationModel.getShortTitle(), stationModel.getTitle(), stationModel.getStopKindId(), stationModel.getStopKindTitle(), stationModel.getLatitude(), stationModel.getLongitude(), stationModel.getDistance(), stationModel.getRowNo(), stationModel.getGeom(), stationModel.isIntelligenceStop(), stationModel.getStationRoutes(), stationModel.getUserType(), stationModel.getStationType(), stationModel.isFavorite());
                                // Runs the action built above after the arrival notification.
                                activityActionLambda.invoke();
                            }
                        }
                    }
                }
                // Stored even when the fix is null, so the next duplicate check compares against
                // it.
                routeTripNotificationService.currentLocation = locationResult.getLastLocation();
                return;
            }
            default: {
                CommonUtilsKt.checkParameterNotNull(locationResult, "locationResult");
                WalkTrackService walkTrackService = (WalkTrackService) target;
                // Same duplicate check as the route branch, against the service's lastLocation.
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
                // Target point for the current leg, named after the leg. Without a next leg, the
                // name ends in "null" and the coordinates fall back to 0.0, 0.0.
                Location location8 = new Location(new StringBuilder("arrival_distance_")
                        .append(legData != null ? legData.name : null).toString());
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
                // The distance is in metres. With no fix it becomes 0.0, which passes the 50-metre
                // test below and publishes a stop event.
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
                // The distance is published on every accepted fix, before the proximity check.
                walkTrackService.publish(new UpdateDistance(floatValue));
                // Inclusive threshold: exactly 50.0 metres counts as reached.
                if (floatValue <= 50.0f) {
                    Logger.INSTANCE.logInfo(walkTrackService, "WalkTrackService", "checkProximity :  LocationEvent.TargetReached");
                    walkTrackService.publish(StopEvent.INSTANCE);
                }
                // Stored after publishing, even when null.
                walkTrackService.lastLocation = locationResult.getLastLocation();
                return;
            }
        }
    }
}
