/*
 * Handles trip planner map events for a TripPlannerActivity. When a list of flagged pairs arrives,
 * it starts a location loader in the activity's lifecycle scope, but only if no flag is false.
 * Clicking a polyline draws a labelled marker tagged ROUTE at its middle point and centres the
 * camera there. Clicking that marker sends its snippet to the view model, and clicking the info
 * window of a STATION marker starts a station search.
 */
package unnamed;

import android.graphics.Bitmap;

import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity;
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel;
import com.evsaro.coreapp.R;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

public final class TripPlannerMapListener implements ListCallback, HuaweiMap.OnMarkerClickListener, HuaweiMap.OnInfoWindowClickListener, HuaweiMap.OnPolylineClickListener {
    public final TripPlannerActivity activity;

    public TripPlannerMapListener(TripPlannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListReady(ArrayList result) {
        TripPlannerActivity activity = this.activity;
        // Sized to the length of result, holding one Boolean per pair.
        ArrayList locationsReady = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
        Iterator it = result.iterator();
        while (it.hasNext()) {
            // Each element must be a Pair whose second value is a non-null Boolean; a null value
            // throws when unboxed.
            kotlin.Pair pair = (kotlin.Pair) it.next();
            ((Boolean) pair.getSecond()).booleanValue();
            locationsReady.add((Boolean) pair.getSecond());
        }
        // Start loading only when every entry reported true
        if (locationsReady.contains(Boolean.FALSE)) {
            return;
        }
        // An empty result has no false entry, so it also reaches this launch.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new TripPlannerLocationLoader(activity), 3);
    }


    @Override
    public void onInfoWindowClick(Marker marker) {
        TripPlannerActivity activity = this.activity;
        // Markers with any other tag, or with a null snippet, are ignored here.
        if (Intrinsics.areEqual(marker.getTag(), "STATION")) {
            String snippet = marker.getSnippet();
            if (snippet != null) {
                TripPlannerViewModel viewModel = activity.getViewModel();
                // The snippet goes to a station search that runs in the view model's scope on the
                // main context.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getAppPreferences().main(), 0, new TripPlannerStationSearch(viewModel, snippet), 2);
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        TripPlannerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // ROUTE markers are the ones onPolylineClick creates, and their snippet holds the polyline
        // tag.
        if (Intrinsics.areEqual(marker.getTag(), "ROUTE")) {
            String snippet = marker.getSnippet();
            if (snippet != null) {
                TripPlannerViewModel viewModel = activity.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getAppPreferences().main(), 0, new RouteCodeCheckCoroutine(viewModel, snippet), 2);
            }
        } else {
            // Any other marker first clears the current route label, then shows its own info
            // window.
            activity.removeRouteMarker();
            marker.showInfoWindow();
        }
        // True in every case, reporting the click as handled.
        return true;
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        TripPlannerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only one route label exists at a time: the old one is removed before the new one is
        // added.
        activity.removeRouteMarker();
        MarkerOptions markerOptions = new MarkerOptions();
        RouteLabelRenderer routeLabelRenderer = new RouteLabelRenderer(activity);
        // The polyline must carry a tag, since it supplies the label text and, through toString,
        // the marker snippet.
        String label = activity.getString(R.string.trip_planner_route_detail, polyline.getTag());
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        Bitmap labelBitmap = routeLabelRenderer.renderLabel(polyline.getColor(), label);
        MarkerOptions labelOptions = markerOptions.icon(BitmapDescriptorFactory.fromBitmap(labelBitmap));
        // The route label is placed at the middle point of the polyline
        Object labelPoint = polyline.getPoints().get(polyline.getPoints().size() / 2);
        Marker routeMarker = activity.addMarker(labelOptions.position((LatLng) labelPoint).zIndex(1.0f), true);
        // The tag and snippet are set only if addMarker returned a marker.
        if (routeMarker != null) {
            routeMarker.setTag("ROUTE");
        }
        if (routeMarker != null) {
            routeMarker.setSnippet(polyline.getTag().toString());
        }
        // Uses the same middle index as the label: 5 points give index 2, and 4 points also give
        // index 2. An empty point list makes get throw.
        Object cameraPoint = polyline.getPoints().get(polyline.getPoints().size() / 2);
        Intrinsics.checkNotNullExpressionValue(cameraPoint, "get(...)");
        activity.moveCamera((LatLng) cameraPoint, 15.0f);
        HuaweiMap huaweiMap = activity.map;
        // map must already be set. The map click listener is replaced with one that holds this
        // route marker and the activity.
        Intrinsics.checkNotNull(huaweiMap);
        huaweiMap.setOnMapClickListener(new ActionHandler(14, routeMarker, activity));
    }
}
