/*
 * Click listener for the map location picker. Kind 0 acts as a back press. Any other kind returns
 * the selected latitude, longitude and address to the caller in an Intent and finishes the
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.disabled.ui.selectlocation.SelectLocationOnMapActivity;
import com.google.android.gms.maps.model.LatLng;

public final class SelectLocationClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectLocationOnMapActivity activity;

    public SelectLocationClickListener(SelectLocationOnMapActivity selectLocationOnMapActivity, int i) {
        this.kind = i;
        this.activity = selectLocationOnMapActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Both branches check the activity reference before using it.
                CommonUtilsKt.checkParameterNotNull(this.activity, "this$0");
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                CommonUtilsKt.checkParameterNotNull(this.activity, "this$0");
                Intent intent = new Intent();
                LatLng latLng = activity.selectedLocation;
                Double valueOf = latLng != null ? Double.valueOf(latLng.latitude) : null;
                // With no selected location, latitude falls back to 0.0, and longitude does the
                // same below.
                intent.putExtra("com.evsaro.disabled.ui.selectlocation.bundle_selected_location_latitude", valueOf != null ? valueOf.doubleValue() : 0.0d);
                LatLng latLng2 = activity.selectedLocation;
                Double valueOf2 = latLng2 != null ? Double.valueOf(latLng2.longitude) : null;
                intent.putExtra("com.evsaro.disabled.ui.selectlocation.bundle_selected_location_longitude", valueOf2 != null ? valueOf2.doubleValue() : 0.0d);
                intent.putExtra("com.evsaro.disabled.ui.selectlocation.bundle_selected_location_address", activity.selectedAddress);
                // Result code 111, so the caller has to compare against this exact value to read
                // the extras.
                activity.setResult(111, intent);
                activity.finish();
                return;
        }
    }
}
