/*
 * Handles location updates for StationLandService. For each new position it finds the nearest
 * route station and logs it. When that station is within the alarm distance, it posts a status
 * notification and an alert about the stations left before the selected one. It reads and writes
 * the service's lastLocation, nearStationLocation, previousStation and selectedStation. An update
 * at exactly the stored coordinates is ignored. Once previousStation is set to a station, that
 * station raises no further alerts until a different one is recorded.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;

import com.evsaro.baseapp.ui.common.routestations.StationLandService;
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;
import com.evsaro.coreapp.R;
import com.evsaro.logger.Logger;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StationLandLocationCallback extends LocationCallback {
    public final StationLandService service;

    public StationLandLocationCallback(StationLandService service) {
        super();
        this.service = service;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        super.onLocationResult(locationResult);
        StationLandService service = this.service;
        Location previousLocation = service.lastLocation;
        String selectedStopName = null;
        // Coordinates are boxed so a missing location compares as null; with no stored and no new
        // location, both checks see null and the method returns early.
        Double previousLatitude = previousLocation != null ? Double.valueOf(previousLocation.getLatitude()) : null;
        Location newLocation = locationResult.getLastLocation();
        if (Intrinsics.areEqual(previousLatitude, newLocation != null ? Double.valueOf(newLocation.getLatitude()) : null)) {
            Location storedLocation = service.lastLocation;
            Double previousLongitude = storedLocation != null ? Double.valueOf(storedLocation.getLongitude()) : null;
            Location reportedLocation = locationResult.getLastLocation();
            if (Intrinsics.areEqual(previousLongitude, reportedLocation != null ? Double.valueOf(reportedLocation.getLongitude()) : null)) {
                // Exact double equality, so any change in either coordinate, however small, goes
                // on to processing.
                return;
            }
        }

        Location currentLocation = locationResult.getLastLocation();
        if (currentLocation != null) {
            ArrayList allStations = service.allStations;
            List sortedStations;
            if (allStations != null) {
                // sortedWith returns a new sorted list and leaves allStations in place; the
                // comparator is built from the current location and the value 3.
                sortedStations = CollectionsKt.sortedWith(allStations, new DistanceComparator(currentLocation, 3));
            } else {
                sortedStations = null;
            }

            RouteStationUiModel nearStation;
            if (sortedStations != null) {
                // An empty or absent station list leaves nearStation null, which skips every alert
                // below.
                nearStation = (RouteStationUiModel) CollectionsKt.firstOrNull(sortedStations);
            } else {
                nearStation = null;
            }

            // Reused and overwritten on each update; the service must already hold a non-null
            // nearStationLocation.
            Location nearStationLocation = service.nearStationLocation;
            Double latitude;
            if (nearStation != null) {
                latitude = nearStation.latitude;
            } else {
                latitude = null;
            }

            double defaultCoordinate = 0.0;
            // Missing coordinates fall back to 0.0, so without a near station the location reads
            // 0,0, though the later alert check still skips because nearStation is null.
            nearStationLocation.setLatitude(latitude != null ? latitude.doubleValue() : 0.0);
            Double longitude;
            if (nearStation != null) {
                longitude = nearStation.longitude;
            } else {
                longitude = null;
            }

            nearStationLocation.setLongitude(longitude != null ? longitude.doubleValue() : defaultCoordinate);
            if (nearStation == null) {
                Logger.INSTANCE.logInfo(this, "StationLandService", "onLocationResult : nearStation is null");
            } else {
                Logger logger = Logger.INSTANCE;
                double nearLatitude = nearStationLocation.getLatitude();
                double nearLongitude = nearStationLocation.getLongitude();
                StringBuilder builder = new StringBuilder("onLocationResult : nearStationStopName-> ");
                builder.append(nearStation.stopName);
                builder.append(" nearStationLocation-> ");
                builder.append(nearLatitude);
                builder.append(" ");
                builder.append(nearLongitude);
                builder.append("nearStationSequence-> ");
                builder.append(nearStation.sequence);
                builder.append("nearStationId-> ");
                builder.append(nearStation.stationId);
                logger.logInfo(this, "StationLandService", builder.toString());
            }

            Integer remaining;
            if (nearStation != null) {
                RouteStationUiModel selected = service.selectedStation;
                // The selected station's sequence, or null when none is selected, is resolved
                // through orDefault with 0.
                int selectedSequence = CoroutineSupportKt.orDefault(0, selected != null ? Integer.valueOf(selected.sequence) : null);
                // Signed gap in sequence numbers: near 7 and selected 4 give 3, and near 4 and
                // selected 7 give -3, which Math.abs below turns into 3 as well.
                remaining = nearStation.sequence - selectedSequence;
            } else {
                remaining = null;
            }

            int remainingCount = Math.abs(CoroutineSupportKt.orDefault(0, remaining));
            Logger logger = Logger.INSTANCE;
            logger.logInfo(this, "StationLandService", "remainingStationCount-> " + remainingCount);
            // Three conditions must all hold: a nearest station exists, it differs from
            // previousStation, and it lies within alarmTriggerDistance of the user as measured by
            // distanceTo in meters.
            if (nearStation != null && !nearStation.equals(service.previousStation) && nearStationLocation.distanceTo(currentLocation) <= service.alarmTriggerDistance) {
                int remainingTextId = R.string.station_land_service_station_name_with_remaining_distance;
                RouteStationUiModel selected = service.selectedStation;
                if (selected != null) {
                    // Without a selected station the name stays null and is passed on as an empty
                    // string.
                    selectedStopName = selected.stopName;
                }

                String remainingText = service.getString(remainingTextId,
                        selectedStopName == null ? "" : selectedStopName, String.valueOf(remainingCount));
                Intrinsics.checkExpressionValueIsNotNull(remainingText, "getString(...)");
                // The status notification always uses the same id, so each new one replaces the
                // last instead of stacking.
                Notification notification = service.createNotification(remainingText, true);
                ((NotificationManager) service.notificationManager.getValue()).notify(100029, notification);
                // Built for every alert pass but invoked only in the arrival branch below.
                ActivityActionLambda arrivalAction = new ActivityActionLambda(9, this, service);
                String stationName = nearStation.stopName;
                // One alert is chosen by remainingCount. A count of 2 or 3 gives the last-stations
                // alert, and 1 gives the last-station alert. Any other value, such as 0 or 5,
                // alerts only when the nearest station's id matches the selected one.
                if (2 <= remainingCount && remainingCount < 4) {
                    String message = service.getString(R.string.station_land_last_third_station, stationName);
                    Intrinsics.checkExpressionValueIsNotNull(message, "getString(...)");
                    logger.logInfo(service, "StationLandService", "sendLandNotification : message-> ".concat(message));
                    String title = service.getString(R.string.station_land_service_last_2_3_land_info, String.valueOf(remainingCount));
                    Intrinsics.checkExpressionValueIsNotNull(title, "getString(...)");
                    service.showArrivalNotification(message, title);
                    // Recording the station stops it from alerting again on the following updates.
                    service.previousStation = nearStation;
                } else if (remainingCount == 1) {
                    String message = service.getString(R.string.station_land_service_last_one_station_name_info, stationName);
                    Intrinsics.checkExpressionValueIsNotNull(message, "getString(...)");
                    logger.logInfo(service, "StationLandService", "sendLandNotification : message-> ".concat(message));
                    String title = service.getString(R.string.station_land_service_last_one_station_title);
                    Intrinsics.checkExpressionValueIsNotNull(title, "getString(...)");
                    service.showArrivalNotification(message, title);
                    service.previousStation = nearStation;
                } else {
                    RouteStationUiModel target = service.selectedStation;
                    if (target != null) {
                        int targetId = target.stationId;
                        // Matching is by stationId rather than equals; with a count of 5, for
                        // example, nothing is shown unless the ids match.
                        if (nearStation.stationId == targetId) {
                            String message = service.getString(R.string.station_land_service_arrival_title, stationName);
                            Intrinsics.checkExpressionValueIsNotNull(message, "getString(...)");
                            logger.logInfo(service, "StationLandService", "sendLandNotification : message-> ".concat(message));
                            String title = service.getString(R.string.station_land_service_reach);
                            Intrinsics.checkExpressionValueIsNotNull(title, "getString(...)");
                            service.showArrivalNotification(message, title);
                            // Recorded before the arrival action runs, so a repeat update at this
                            // station shows nothing.
                            service.previousStation = nearStation;
                            arrivalAction.invoke();
                        }
                    }
                }
            }
        }

        // Stored on every processed update, even when no station was found, so the next update
        // compares against this position; a null last location is stored as null.
        service.lastLocation = locationResult.getLastLocation();
    }
}
