/*
 * Reacts when a map camera stops moving, with the behaviour picked by an integer kind fixed at
 * construction and the host cast to the matching screen. Kind 0 reads the camera's centre target
 * from the location-picking screen's map and passes it to onCameraIdleAt. Any other kind forwards
 * the event to the stations screen's map controller.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.evsaro.companion.ui.stations.StationsActivity;
import com.evsaro.disabled.ui.selectlocation.SelectLocationOnMapActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CameraIdleListener2 implements GoogleMap.OnCameraIdleListener {
    public final AppCompatActivity host;
    public final int kind;

    public CameraIdleListener2(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.host = appCompatActivity;
    }

    @Override
    public final void onCameraIdle() {
        int i;
        AppCompatActivity appCompatActivity = this.host;
        switch (this.kind) {
            case 0:
                SelectLocationOnMapActivity selectLocationActivity = (SelectLocationOnMapActivity) appCompatActivity;
                Intrinsics.checkNotNullParameter(selectLocationActivity, "this$0");
                GoogleMap mapHandle = selectLocationActivity.getGoogleMap();
                // Intrinsics.checkNotNull throws a NullPointerException if the screen has no map
                // set yet, so this listener must only fire after the map is assigned.
                Intrinsics.checkNotNull(mapHandle);
                CameraPosition cameraPosition = mapHandle.getCameraPosition();
                Intrinsics.checkNotNullExpressionValue(cameraPosition, "getCameraPosition(...)");
                LatLng latLng = cameraPosition.target;
                Intrinsics.checkNotNullExpressionValue(latLng, "target");
                selectLocationActivity.onCameraIdleAt(latLng);
                return;
            // Any kind other than 0 takes this branch, so the host must be a StationsActivity or
            // the cast fails.
            default:
                i = StationsActivity.ZERO;
                StationsActivity stationsActivity = (StationsActivity) appCompatActivity;
                Intrinsics.checkNotNullParameter(stationsActivity, "this$0");
                stationsActivity.getMapController().onCameraIdle();
                return;
        }
    }
}
