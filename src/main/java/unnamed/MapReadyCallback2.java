/*
 * Handles the map-ready event for four screens, chosen by variant: 2 and 1 are route map
 * fragments, 0 is a base map activity, and any other value is the station detail activity. The
 * target is cast to the type its variant expects, so a mismatched pair throws ClassCastException.
 * Both fragment branches store the map, apply the saved map type and center on a stored coordinate
 * at zoom 10. They then switch to a dark style in night mode, run a permission request whose
 * callback receives the map, start loading map data and attach click listeners.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.base.BaseMapActivity;
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity;
import com.evsaro.coreapp.R;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.model.MarkerOptions;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MapReadyCallback2 implements OnMapReadyCallback
{
    public final int variant;
    /**
     * Holds the screen the map belongs to; its runtime type must match the variant.
     */
    public final Object target;
    
    public MapReadyCallback2(final Object target, final int variant) {
        this.variant = variant;
        this.target = target;
    }
    
    @Override
    public final void onMapReady(final HuaweiMap googleMap) {
        switch (this.variant) {
            case 2: {
                final RouteMapFragment fragment = (RouteMapFragment)this.target;
                fragment.map = googleMap;
                // Throws if the map is null, so every later call on googleMap can assume it
                // exists.
                Intrinsics.checkNotNull(googleMap);
                final MapPreferencesActions mapPreferencesActions = fragment.mapPreferencesActions;
                // An unset mapPreferencesActions ends here: the helper reports the uninitialized
                // property, and the following throw null raises a NullPointerException in any
                // case, so the branch never continues.
                if (mapPreferencesActions == null) {
                    CommonUtilsKt.throwUninitializedProperty("mapPreferencesActions");
                    throw null;
                }
                googleMap.setMapType(mapPreferencesActions.getMapType());
                // Coordinates are stored as text. The literal "null" or unparsable text falls back
                // to 0.0: "52.5" gives 52.5, "abc" gives 0.0.
                final String latitude = CryptoKey.latitude;
                double longitudeValue = 0.0;
                double latitudeValue;
                if (!latitude.equals("null")) {
                    try {
                        latitudeValue = Double.parseDouble(latitude);
                    }
                    catch (final Exception ex) {
                        latitudeValue = 0.0;
                    }
                }
                else {
                    latitudeValue = 0.0;
                }
                // Longitude starts at 0.0 and is overwritten only by a successful parse, matching
                // the latitude rule.
                final String longitude = CryptoKey.longitude;
                if (!longitude.equals("null")) {
                    try {
                        longitudeValue = Double.parseDouble(longitude);
                    }
                    catch (final Exception ex) {}
                }
                // With both fallbacks taken, the camera centers on (0, 0) at zoom 10.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitudeValue, longitudeValue), 10.0f));
                final BaseActivity hostActivity = fragment.getBaseActivityOrNull();
                // A null host skips the dark style, so a fragment not hosted by a BaseActivity
                // keeps the default look.
                if (hostActivity != null && ActivityUtils.isNightMode(hostActivity)) {
                    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(fragment.requireContext(), R.raw.map_style_dark));
                }
                final TaggedHolder permissionRequest = new TaggedHolder(9);
                final LocationPermission permissionType = LocationPermission.LOCATION_FINE;
                permissionRequest.requestLocationPermission();
                // The callback is built around the map with variant 1; the advanced branch uses 0.
                permissionRequest.setCallback(new MyLocationSwitch(googleMap, 1));
                final PermissionsDialogFragment permissionsDialogFragment = permissionRequest.createBuilder();
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                final FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                permissionsDialogFragment.requestMissingPermissions(activity, fragment.getParentFragmentManager());
                // The stations and the line are drawn as they load, while the fragment's view exists.
                fragment.startMapUpdates();
                // Marker clicks and map clicks each get their own listener instance bound to the
                // same fragment.
                googleMap.setOnMarkerClickListener(new RouteMapListener2(fragment));
                googleMap.setOnMapClickListener(new RouteMapListener2(fragment));
                return;
            }
            case 1: {
                // Same steps as variant 2 except for three things. The permission callback uses
                // variant 0, data loads in a coroutine, and clicks go to RouteMapMarkerListener.
                final RouteMapAdvancedFragment fragment = (RouteMapAdvancedFragment)this.target;
                fragment.map = googleMap;
                Intrinsics.checkNotNull(googleMap);
                final MapPreferencesActions mapPreferencesActions = fragment.mapPreferencesActions;
                if (mapPreferencesActions == null) {
                    CommonUtilsKt.throwUninitializedProperty("mapPreferencesActions");
                    throw null;
                }
                googleMap.setMapType(mapPreferencesActions.getMapType());
                final String latitude = CryptoKey.latitude;
                double longitudeValue = 0.0;
                double latitudeValue;
                if (!latitude.equals("null")) {
                    try {
                        latitudeValue = Double.parseDouble(latitude);
                    }
                    catch (final Exception ex) {
                        latitudeValue = 0.0;
                    }
                }
                else {
                    latitudeValue = 0.0;
                }
                final String longitude = CryptoKey.longitude;
                if (!longitude.equals("null")) {
                    try {
                        longitudeValue = Double.parseDouble(longitude);
                    }
                    catch (final Exception ex) {}
                }
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitudeValue, longitudeValue), 10.0f));
                final BaseActivity hostActivity = fragment.getBaseActivityOrNull();
                if (hostActivity != null && ActivityUtils.isNightMode(hostActivity)) {
                    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(fragment.requireContext(), R.raw.map_style_dark));
                }
                final TaggedHolder permissionRequest = new TaggedHolder(9);
                final LocationPermission permissionType = LocationPermission.LOCATION_FINE;
                permissionRequest.requestLocationPermission();
                permissionRequest.setCallback(new MyLocationSwitch(googleMap, 0));
                final PermissionsDialogFragment permissionsDialogFragment = permissionRequest.createBuilder();
                final FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                permissionsDialogFragment.requestMissingPermissions(activity, fragment.getParentFragmentManager());
                // Launched in the fragment's lifecycle scope, so the job is cancelled when the
                // fragment's lifecycle is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new WrapperDispatchJob(fragment), 3);
                googleMap.setOnMarkerClickListener(new RouteMapMarkerListener(fragment));
                googleMap.setOnMapClickListener(new RouteMapMarkerListener(fragment));
                return;
            }
            case 0: {
                final BaseMapActivity baseMapActivity = (BaseMapActivity)this.target;
                // The map is assigned before setupMap runs; the field is then re-read and
                // null-checked before the long-click listener is attached.
                baseMapActivity.map = googleMap;
                baseMapActivity.setupMap();
                final HuaweiMap map = baseMapActivity.map;
                Intrinsics.checkNotNull(map);
                map.setOnMapLongClickListener(new CallbackDispatcher(baseMapActivity, 15));
                return;
            }
            default: {
                // Reached for any variant other than 0, 1 and 2.
                final SmartStationDetailActivity detailActivity = (SmartStationDetailActivity)this.target;
                if (ActivityUtils.isNightMode(detailActivity)) {
                    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(detailActivity, R.raw.map_style_dark));
                }
                final Intent intent = detailActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // Without the station extra no marker is drawn. Otherwise the station is rendered
                // into a bitmap and placed at its coordinates as the marker icon.
                final ActiveStationModel activeStationModel = AppUtils3.getParcelableExtraCompat(intent, "intent_active_station_model", ActiveStationModel.class);
                if (activeStationModel != null) {
                    final StationMarkerBitmapFactory stationMarkerBitmapFactory = new StationMarkerBitmapFactory(detailActivity);
                    stationMarkerBitmapFactory.station = activeStationModel;
                    final Bitmap bitmap = stationMarkerBitmapFactory.createBitmap();
                    googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap)).position(activeStationModel.getLatLng()));
                }
                return;
            }
        }
    }
}
