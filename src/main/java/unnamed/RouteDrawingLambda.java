/*
 * Coroutine body that redraws a journey on the tracker map for each DisabledJourney it receives.
 * It first clears the map, the activity's marker and polyline lists and its selection, then calls
 * onMapCleared. When a map exists and the journey has trips, it decodes each trip's encoded
 * polyline, adds every point to one bounds builder and draws the trip. Type 2 trips get a black
 * dotted geodesic line, and every other type gets a solid bus-colored line. Finally it animates
 * the camera to fit the collected bounds. The activity's map, markers, polylines and selection are
 * shared state that each run resets and refills.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import com.evsaro.companion.R;
import com.evsaro.companion.ui.tracker.TrackerActivity;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouteDrawingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the emitted value, and read back in invokeSuspend as a DisabledJourney that
     * may be null.
     */
    public Object scope;
    public final TrackerActivity activity;

    public RouteDrawingLambda(TrackerActivity trackerActivity, Continuation<? super RouteDrawingLambda> continuation) {
        super(2, continuation);
        this.activity = trackerActivity;
    }

    /**
     * Each emission gets a fresh instance bound to the same activity, so one run's journey never
     * carries into the next.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteDrawingLambda routeDrawingLambda = new RouteDrawingLambda(this.activity, continuation);
        routeDrawingLambda.scope = obj;
        return routeDrawingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a DisabledJourney or null, or the cast throws. The body runs at once, and
        // Unit is returned whatever it yields.
        RouteDrawingLambda routeDrawingLambda = (RouteDrawingLambda) create((DisabledJourney) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        routeDrawingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before anything on the map changes.
        ResultKt.throwOnFailure(obj);
        DisabledJourney disabledJourney = (DisabledJourney) this.scope;
        TrackerActivity trackerActivity = this.activity;
        MapHandle mapHandle = trackerActivity.map;
        // Clearing happens before any check, so a null journey, an empty trip list or a missing
        // map all leave a blank map and empty lists.
        if (mapHandle != null) {
            mapHandle.clear();
        }
        trackerActivity.markers.clear();
        trackerActivity.polylines.clear();
        trackerActivity.selection = null;
        trackerActivity.onMapCleared();
        if (trackerActivity.map != null) {
            Collection trips = (Collection) (disabledJourney != null ? disabledJourney.getTrips() : null);
            // With no trips, the bounds and camera steps are skipped entirely.
            if (trips != null && !trips.isEmpty()) {
                com.google.android.gms.maps.model.LatLngBounds.Builder latLngBoundsBuilder = new com.google.android.gms.maps.model.LatLngBounds.Builder();
                for (DisabledTrip disabledTrip : (List<DisabledTrip>) disabledJourney.getTrips()) {
                    String encodedPath = disabledTrip.getPolyline();
                    // A trip with a null or empty path adds neither points nor a line.
                    if (encodedPath != null && encodedPath.length() != 0) {
                        String encodedPath2 = disabledTrip.getPolyline();
                        if (encodedPath2 == null) {
                            encodedPath2 = "";
                        }
                        ArrayList decodePolyline = new ArrayList(com.google.maps.android.PolyUtil.decode(encodedPath2));
                        if (!decodePolyline.isEmpty()) {
                            Iterator it = decodePolyline.iterator();
                            while (it.hasNext()) {
                                // Every decoded point widens the bounds, even for a trip whose
                                // line is skipped below. For example, a 2-point path still moves
                                // the camera target but draws nothing.
                                latLngBoundsBuilder.include((LatLng) it.next());
                            }
                            Integer type = disabledTrip.getType();
                            // Only a type of exactly 2 takes the dotted style; a null type or any
                            // other value takes the solid branch.
                            if (type != null && type.intValue() == 2) {
                                String encodedPath3 = disabledTrip.getPolyline();
                                if (encodedPath3 != null && encodedPath3.length() != 0) {
                                    ArrayList decodePolyline2 = new ArrayList(com.google.maps.android.PolyUtil.decode(encodedPath3));
                                    // The pattern repeats along the line as a dot followed by two
                                    // 15-pixel gaps.
                                    List patternItems = GraphicsUtils.listOfElements(new PatternItem[]{new Dot(), new Gap(15.0f), new Gap(15.0f)});
                                    // The path must have more than two points. A decoded path of 2
                                    // points is skipped.
                                    if (decodePolyline2.size() > 2) {
                                        PolylineOptions polylineOptions = new PolylineOptions();
                                        polylineOptions.addAll(decodePolyline2);
                                        polylineOptions.color(ContextCompat.getColor(trackerActivity, R.color.black));
                                        polylineOptions.jointType(2);
                                        polylineOptions.startCap(new RoundCap());
                                        polylineOptions.endCap(new RoundCap());
                                        polylineOptions.pattern(patternItems);
                                        polylineOptions.geodesic(true);
                                        polylineOptions.width(15.0f);
                                        MapHandle mapHandle2 = trackerActivity.map;
                                        // The map is read again rather than assumed present. Only
                                        // a polyline that was actually added goes into the
                                        // activity's list, which the next run clears.
                                        PolylineHandle addedPolyline = mapHandle2 != null ? mapHandle2.addPolyline(polylineOptions) : null;
                                        if (addedPolyline != null) {
                                            trackerActivity.polylines.add(addedPolyline);
                                        }
                                    }
                                }
                            } else {
                                String encodedPath4 = disabledTrip.getPolyline();
                                if (encodedPath4 != null && encodedPath4.length() != 0) {
                                    ArrayList decodePolyline3 = new ArrayList(com.google.maps.android.PolyUtil.decode(encodedPath4));
                                    if (decodePolyline3.size() > 2) {
                                        PolylineOptions polylineOptions2 = new PolylineOptions();
                                        polylineOptions2.addAll(decodePolyline3);
                                        polylineOptions2.jointType(2);
                                        polylineOptions2.startCap(new RoundCap());
                                        polylineOptions2.endCap(new RoundCap());
                                        // The solid style uses the bus color and the same 15-pixel
                                        // width, with no pattern and no geodesic flag.
                                        polylineOptions2.color(ContextCompat.getColor(trackerActivity, R.color.bus_color));
                                        polylineOptions2.width(15.0f);
                                        MapHandle mapHandle3 = trackerActivity.map;
                                        PolylineHandle addedPolyline2 = mapHandle3 != null ? mapHandle3.addPolyline(polylineOptions2) : null;
                                        if (addedPolyline2 != null) {
                                            trackerActivity.polylines.add(addedPolyline2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The camera gets 150 pixels of padding around the bounds. An
                // IllegalStateException is swallowed and leaves the camera where it was. One comes
                // from building bounds when every trip lacked a path, and one from a bounds update
                // before the map has laid out.
                try {
                    com.google.android.gms.maps.CameraUpdate newLatLngBoundsUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 150);
                    MapHandle mapHandle4 = trackerActivity.map;
                    if (mapHandle4 != null) {
                        mapHandle4.animateCamera(newLatLngBoundsUpdate);
                    }
                } catch (IllegalStateException unused) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
