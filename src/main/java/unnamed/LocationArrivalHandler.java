/*
 * One callback type whose behaviour is chosen by kind. Kinds 0 and 1 both take a
 * NotifyCompanionRequest and launch a PlanTripDetailCoroutine for it on the view model's scope,
 * using its io dispatcher. Any other kind takes a Location and reports to the activity how many
 * stops remain. It picks a route station by DistanceComparator order, resolves the current leg's
 * destination stop code to an id, and compares the row numbers of the two stations. A zero
 * difference reports 0 only within 50 metres of the destination station, or when no station has
 * that id.
 */
package unnamed;

import android.location.Location;

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity;
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationArrivalHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 and 1 selects the location branch.
     */
    public final int kind;
    public final PlanTripDetailActivity activity;

    public LocationArrivalHandler(PlanTripDetailActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object1) {
        switch (kind) {
            case 0: {
                NotifyCompanionRequest it = (NotifyCompanionRequest) object1;
                CommonUtilsKt.checkParameterNotNull(it, "");
                final PlanTripDetailViewModel viewModel = activity.getViewModel();
                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), viewModel.getDispatchers().io(), 0, new PlanTripDetailCoroutine(viewModel, it), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                NotifyCompanionRequest it = (NotifyCompanionRequest) object1;
                CommonUtilsKt.checkParameterNotNull(it, "");
                final PlanTripDetailViewModel viewModel = activity.getViewModel();
                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), viewModel.getDispatchers().io(), 0, new PlanTripDetailCoroutine(viewModel, it), 2);
                return Unit.INSTANCE;
            }
            default: {
                Location it = (Location) object1;
                // A null location or an empty routeStations list produces no report.
                if (it != null) {
                    if (!activity.routeStations.isEmpty()) {
                        ArrayList routeStations = activity.routeStations;
                        CommonUtilsKt.checkParameterNotNull(routeStations, "routeStations");
                        DistanceComparator comparator = new DistanceComparator(it, 0);
                        // sortedWith returns a sorted copy, so routeStations keeps its order; the
                        // first element of that copy becomes nearestRouteStop.
                        StationModel nearestRouteStop = (StationModel) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(routeStations, comparator));
                        final RouteDetails routeDetails = activity.planDetail;
                        // planDetail must already be set here, because checkNotNull throws
                        // otherwise.
                        Intrinsics.checkNotNull(routeDetails);
                        final List leg = routeDetails.legs;
                        String pickupLocationId = null;
                        RouteLeg2 busLeg;
                        LegData legData;
                        StopData stopData;
                        // The leg at currentLegIndex must exist in legs. A null leg, destination
                        // or stop leaves the code null.
                        if (leg != null && (busLeg = (RouteLeg2) leg.get(activity.currentLegIndex)) != null && (legData = busLeg.destination) != null && (stopData = legData.stop) != null) {
                            pickupLocationId = stopData.code;
                        }
                        int travelerStopLocationId;
                        // String.valueOf turns a null code into "null", which the check below maps
                        // to id 0. A code that is not a number also maps to 0.
                        String arrivalLocationId = String.valueOf(pickupLocationId);
                        if (!arrivalLocationId.equals("null")) {
                            try {
                                travelerStopLocationId = Integer.parseInt(arrivalLocationId);
                            } catch (Exception e) {
                                travelerStopLocationId = 0;
                            }
                        } else {
                            travelerStopLocationId = 0;
                        }
                        if (nearestRouteStop != null) {
                            Iterable routeStations2 = activity.routeStations;
                            CommonUtilsKt.checkParameterNotNull(routeStations2, "routeStations");
                            StationModel currentDriverStation = null;
                            // Takes the first station whose id equals the traveler's stop id; when
                            // none matches, its row number counts as 0 below.
                            for (Object candidate : routeStations2) {
                                StationModel station = (StationModel) candidate;
                                if (station.getId() == travelerStopLocationId) {
                                    currentDriverStation = station;
                                    break;
                                }
                            }

                            // Number of stops between the nearest stop and the traveler's stop
                            Integer nearestRowNo = nearestRouteStop.getRowNo();
                            // Example: a nearest row of 7 and a traveler's stop row of 4 give |7 -
                            // 4| = 3, reported as 3 stops. A null row on the nearest stop gives 0.
                            int stationsRemaining = Math.abs(CoroutineSupportKt.orDefault(0,
                                    nearestRowNo != null
                                    ? Integer.valueOf(nearestRowNo.intValue() - CoroutineSupportKt.orDefault(0, currentDriverStation != null ? currentDriverStation.getRowNo() : null))
                                    : null));
                            // Because the difference is absolute, this branch runs only for 0,
                            // which comes from matching rows or from missing row numbers.
                            if (stationsRemaining <= 0) {
                                Iterator iterator1 = activity.routeStations.iterator();

                                Object location;
                                // Repeats the id search above to find the traveler's stop station.
                                do {
                                    if (!iterator1.hasNext()) {
                                        location = null;
                                        break;
                                    }

                                    location = iterator1.next();
                                } while (((StationModel) location).getId() != travelerStopLocationId);

                                StationModel arrivalStation = (StationModel) location;
                                if (arrivalStation != null) {
                                    Location arrivalLocation = new Location("ArrivalStation");
                                    // Null or unparsable coordinates become 0.0.
                                    String latitudeStr = String.valueOf(arrivalStation.getLatitude());
                                    boolean isEqualLatitudeStr = latitudeStr.equals("null");
                                    double latitude;
                                    if (!isEqualLatitudeStr) {
                                        try {
                                            latitude = Double.parseDouble(latitudeStr);
                                        } catch (Exception e) {
                                            latitude = 0.0;
                                        }
                                    } else {
                                        latitude = 0.0;
                                    }

                                    arrivalLocation.setLatitude(latitude);
                                    String longitudeStr = String.valueOf(arrivalStation.getLongitude());
                                    double longitude;
                                    if (!longitudeStr.equals("null")) {
                                        try {
                                            longitude = Double.parseDouble(longitudeStr);
                                        } catch (Exception e) {
                                            longitude = 0.0;
                                        }
                                    } else {
                                        longitude = 0.0;
                                    }

                                    arrivalLocation.setLongitude(longitude);
                                    // distanceTo returns metres, so 0 is reported only within 50 m
                                    // of the station; farther away nothing is reported.
                                    if (it.distanceTo(arrivalLocation) <= 50.0F) {
                                        activity.onRemainingStationsChanged(0);
                                    }
                                } else {
                                    // When no station has that id, 0 is reported without any
                                    // distance check.
                                    activity.onRemainingStationsChanged(0);
                                }
                            } else {
                                // A positive count is passed on unchanged.
                                activity.onRemainingStationsChanged(stationsRemaining);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
