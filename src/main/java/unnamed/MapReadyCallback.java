/*
 * Finishes map setup for three screens once the Google map is ready, with the screen chosen by an
 * integer kind stored with a target object. Kind 1 hands the map to a map activity from the
 * disabled package and calls its initMap. Kind 2 configures RouteMapFragment2: it applies the
 * saved map type, starts permission handling, launches a coroutine and registers route-map
 * listeners. Any other kind draws one marker for the station of a StationDetailActivity, if it has
 * one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evsaro.companion.ui.base.BaseMapActivity;
import com.evsaro.companion.ui.stations.detail.StationDetailActivity;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    /**
     * Picks the branch in onMapReady: 1 for the disabled-package map activity, 2 for
     * RouteMapFragment2, and any other value for StationDetailActivity.
     */
    public final int kind;
    /**
     * Must be of the type the kind expects, or the cast in onMapReady throws ClassCastException.
     */
    public final Object target;

    public MapReadyCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap mapHandle) {
        Object match;
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                int i3 = com.evsaro.disabled.ui.base.BaseMapActivity.DEFAULT_CODE2;
                com.evsaro.disabled.ui.base.BaseMapActivity baseMapActivity = (com.evsaro.disabled.ui.base.BaseMapActivity) obj;
                // The handle is stored first so it is in place when initMap runs.
                baseMapActivity.googleMap = mapHandle;
                baseMapActivity.initMap();
                return;
            case 2:
                RouteMapFragment2 routeMapFragment2 = (RouteMapFragment2) obj;
                CommonUtilsKt.checkParameterNotNull(routeMapFragment2, "this$0");
                routeMapFragment2.mapLayerHandler = mapHandle;
                MapTypeStore mapTypeStore = routeMapFragment2.stationAdapter;
                // The map-type store must already be set when the map becomes ready; otherwise
                // setup stops here with an error before the map is touched.
                if (mapTypeStore == null) {
                    CommonUtilsKt.throwUninitializedProperty("mapPreferencesActions");
                    throw null;
                }
                mapHandle.setMapType(mapTypeStore.getMapType());
                routeMapFragment2.requestLocationPermission();
                routeMapFragment2.setupObservers();
                // The permission request lists only fine location, and its follow-up holder is
                // built around this map handle.
                TaggedHolder taggedHolder = new TaggedHolder(8);
                LocationPermission permissionType = LocationPermission.LOCATION_FINE;
                ((ArrayList) taggedHolder.primary).add(permissionType);
                taggedHolder.secondary = new CallbackDispatcher3(mapHandle, 15);
                PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment();
                permissionDialogFragment.viewModel = taggedHolder;
                FragmentActivity activity = routeMapFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                FragmentManager parentFragmentManager = routeMapFragment2.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                permissionDialogFragment.checkAndShow(activity, parentFragmentManager);
                // Launched on the fragment's lifecycle scope, so the coroutine is cancelled when
                // that lifecycle ends.
                FieldPage.launch(LifecycleOwnerKt.getLifecycleScope(routeMapFragment2), null, 0, new DispatchersInitCoroutine(routeMapFragment2, null), 3);
                mapHandle.setMapListener(new RouteMapListener(routeMapFragment2));
                // A second, separate RouteMapListener is registered through a direct binder call
                // on the map delegate, wrapped in a ListenerBinder. It is in addition to the one
                // passed to setMapListener just above.
                RouteMapListener routeMapListener = new RouteMapListener(routeMapFragment2);
                zza delegate2 = (MapDelegateProxy) mapHandle.delegate;
                try {
                    ListenerBinder listenerBinder2 = new ListenerBinder(routeMapListener);
                    Parcel parcel2 = delegate2.zza();
                    zzc.zzg(parcel2, listenerBinder2);
                    delegate2.zzc(28, parcel2);
                    return;
                } catch (RemoteException e2) {
                    // A failed remote call is rethrown as the unchecked RuntimeRemoteException, so
                    // onMapReady declares no checked exception.
                    throw new RuntimeRemoteException(e2);
                }
            default:
                int i4 = StationDetailActivity.NO_RESULT_CODE;
                StationDetailActivity stationDetailActivity = (StationDetailActivity) obj;
                CommonUtilsKt.checkParameterNotNull(stationDetailActivity, "this$0");
                Station2 station2 = stationDetailActivity.station;
                // Without a station the map is left unchanged and no marker is added.
                if (station2 != null) {
                    LazyContextHolder lazyContextHolder = new LazyContextHolder(stationDetailActivity);
                    // The helper is set before any read, so the uninitialized-station checks below
                    // do not fire in this path.
                    lazyContextHolder.helper = station2;
                    Context context = lazyContextHolder.context;
                    MarkerIconBuilder iconBuilder = new MarkerIconBuilder(context);
                    Station2 station22 = lazyContextHolder.helper;
                    if (station22 == null) {
                        CommonUtilsKt.throwUninitializedProperty("station");
                        throw null;
                    }
                    Double distance = station22.getDistance();
                    // Each getValue() on this Lazy returns the same binding once it has been
                    // created, so all the calls below touch one view tree.
                    kotlin.Lazy synchronizedLazy = lazyContextHolder.deferredValue;
                    // The distance text is shown only when the station has a distance; e.g. 1.5
                    // becomes the float 1.5 and is formatted by KeyUtils.formatDistance. A null
                    // distance hides the text instead.
                    if (distance != null) {
                        ViewAnimationUtils.show(((StationMarkerBinding) synchronizedLazy.getValue()).distanceText);
                        TextView textView = ((StationMarkerBinding) synchronizedLazy.getValue()).distanceText;
                        Station2 station23 = lazyContextHolder.helper;
                        if (station23 == null) {
                            CommonUtilsKt.throwUninitializedProperty("station");
                            throw null;
                        }
                        Double distance2 = station23.getDistance();
                        Float distanceValue = distance2 != null ? Float.valueOf((float) distance2.doubleValue()) : null;
                        textView.setText(KeyUtils.formatDistance(context, distanceValue == null ? 0.0f : distanceValue.floatValue()));
                    } else {
                        ViewAnimationUtils.hide(((StationMarkerBinding) synchronizedLazy.getValue()).distanceText);
                    }
                    // The marker layout is drawn to a bitmap with no background and placed at the
                    // station's coordinates.
                    iconBuilder.setContent(((StationMarkerBinding) synchronizedLazy.getValue()).root);
                    iconBuilder.setBackground(null);
                    Bitmap bitmap = iconBuilder.createIcon();
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.icon(MapUtils.fromBitmap(bitmap));
                    markerOptions.position(station2.getLatLng());
                    mapHandle.addMarker(markerOptions);
                    return;
                }
                return;
        }
    }
}
