/*
 * Handles three clicks on the stations screen, chosen by an integer kind. Kind 0 flips the map
 * between normal and satellite and stores the choice. Kind 1 triggers back navigation, and any
 * other kind refreshes the location once the map exists.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import com.evsaro.companion.ui.stations.StationsActivity;


public final class StationsClickListener implements View.OnClickListener {
    /**
     * 0 toggles the map type, 1 goes back, and any other value refreshes the location.
     */
    public final int kind;
    public final StationsActivity activity;

    public StationsClickListener(StationsActivity stationsActivity, int kind) {
        this.kind = kind;
        this.activity = stationsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StationsActivity stationsActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = StationsActivity.ZERO;
                CommonUtilsKt.checkParameterNotNull(stationsActivity, "this$0");
                GoogleMap mapHandle = stationsActivity.mGoogleMap;
                // The map must be ready before the toggle is clicked; otherwise the click ends in
                // an uninitialized-property error.
                if (mapHandle == null) {
                    CommonUtilsKt.throwUninitializedProperty("mGoogleMap");
                    throw null;
                }
                // Switches between the plain and the satellite map and keeps the choice.
                int mapType = mapHandle.getMapType() == GoogleMap.MAP_TYPE_NORMAL ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL;
                mapHandle.setMapType(mapType);
                // The same value goes to the map and to the stored preference, so they stay in
                // step.
                stationsActivity.getMapPreferencesActions().setMapType(mapType);
                return;
            case 1:
                int i2 = StationsActivity.ZERO;
                CommonUtilsKt.checkParameterNotNull(stationsActivity, "this$0");
                // Routed through the back dispatcher, so registered back callbacks get the event
                // before the default handling.
                stationsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i3 = StationsActivity.ZERO;
                CommonUtilsKt.checkParameterNotNull(stationsActivity, "this$0");
                // Before the map is ready the refresh click does nothing.
                if (stationsActivity.mGoogleMap != null) {
                    // The stations are ordered by the current location again.
                    stationsActivity.updateLocation();
                }
                return;
        }
    }
}
