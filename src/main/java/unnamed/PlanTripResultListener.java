/*
 * Receives fragment results for a trip-planning screen, writes a departure or arrival point onto
 * the PlanTripActivity, then restyles the matching button with a label. The mode chosen at
 * construction picks the source: 0 reads raw coordinates for departure and 2 reads them for
 * arrival, 1 reads an arrival station model, and any other value reads a departure station model.
 * A branch writes the activity's LatLng field and calls styleButton only when it found data in the
 * bundle, so an empty result leaves earlier choices as they were.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.trip.PlanTripActivity;
import com.evsaro.disabled.ui.trip.PlanTripViewModel;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PlanTripResultListener implements FragmentResultListener {
    public final int mode;
    public final PlanTripActivity activity;

    public PlanTripResultListener(PlanTripActivity activity, int state) {
        this.mode = state;
        this.activity = activity;
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        // Fallback label for the station branches when the station has no stop title; the location
        // branches never use it.
        String stopTitle = "";
        switch (this.mode) {
            case 0:
                PlanTripActivity activity = this.activity;
                int i = PlanTripActivity.DEFAULT_MODE;
                
                // A null activity or bundle throws NullPointerException before any field is
                // written; each branch repeats this check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                
                String string = activity.getString(R.string.my_current_location);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The default coordinates are the device location under BUNDLE_MY_LOCATION,
                // labelled with the current-location string.
                double[] location = bundle.getDoubleArray("com.evsaro.disabled.ui.trip.BUNDLE_MY_LOCATION");

                // A selected location replaces the current location
                if (bundle.containsKey("com.evsaro.disabled.ui.trip.BUNDLE_SELECTED_LOCATION")) {
                    location = bundle.getDoubleArray("com.evsaro.disabled.ui.trip.BUNDLE_SELECTED_LOCATION");
                    string = bundle.getString("com.evsaro.disabled.ui.trip.BUNDLE_SELECTED_ADDRESS");
                    // An absent or empty address falls back to the generic selected-location
                    // label, so this branch never passes a null or blank label.
                    if (string == null || string.length() == 0) {
                        string = activity.getString(R.string.disabled_selected_location);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    }
                }

                // Coordinates are read as latitude at index 0 and longitude at index 1; without
                // any array, neither the departure point nor the button changes.
                if (location != null) {
                    activity.departureLatLng = new LatLng(location[0], location[1]);
                    // false marks the departure button; the arrival branches pass true.
                    activity.styleButton(activity.getBinding().departureButton, string, false);
                }
                break;

            case 1: // BUNDLE_KEY_SELECTED_STATION_ARRIVAL
                PlanTripActivity activity2 = this.activity;
                int i2 = PlanTripActivity.DEFAULT_MODE;
                
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                
                int sdkVersion = Build.VERSION.SDK_INT;
                StationModel stationModel = null;
                
                // From API 33 the station comes through the IntentExtras helper; older releases
                // read the Serializable directly and keep it only when it is a StationModel,
                // leaving null otherwise.
                if (sdkVersion >= 33) {
                    stationModel = (StationModel) IntentExtras.getArrivalStation(bundle);
                } else {
                    Serializable arrivalExtra = bundle.getSerializable("com.evsaro.disabled.ui.trip.BUNDLE_KEY_SELECTED_STATION_ARRIVAL");
                    if (arrivalExtra instanceof StationModel) {
                        stationModel = (StationModel) arrivalExtra;
                    }
                }

                if (stationModel != null) {
                    PlanTripViewModel viewModel = activity2.getViewModel();
                    
                    // Missing or unparsable coordinates fall back to 0.0
                    double lat = 0.0;
                    // A null coordinate becomes the text "null" here and skips parsing; for
                    // example, a latitude of 35.7 round-trips through its string form to 35.7,
                    // while text such as "abc" throws inside the try and leaves 0.0.
                    String strLat = String.valueOf(stationModel.getLatitude());
                    if (!strLat.equals("null")) {
                        try { lat = Double.parseDouble(strLat); } catch (Exception e) {}
                    }

                    double lng = 0.0;
                    String strLng = String.valueOf(stationModel.getLongitude());
                    if (!strLng.equals("null")) {
                        try { lng = Double.parseDouble(strLng); } catch (Exception e) {}
                    }

                    activity2.arrivalLatLng = new LatLng(lat, lng);
                    
                    String title = stationModel.getStopTitle();
                    // A station without a stop title gives the button the empty label from
                    // stopTitle.
                    activity2.styleButton(activity2.getBinding().arrivalButton, title != null ? title : stopTitle, true);
                }
                break;

            case 2:
                PlanTripActivity activity3 = this.activity;
                int i3 = PlanTripActivity.DEFAULT_MODE;
                
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                
                String locName = activity3.getString(R.string.my_current_location);
                Intrinsics.checkNotNullExpressionValue(locName, "getString(...)");
                double[] locCoords = bundle.getDoubleArray("com.evsaro.disabled.ui.trip.BUNDLE_MY_LOCATION");

                // Same selection rule as mode 0, but the result goes to the arrival point and the
                // arrival button.
                if (bundle.containsKey("com.evsaro.disabled.ui.trip.BUNDLE_SELECTED_LOCATION")) {
                    locCoords = bundle.getDoubleArray("com.evsaro.disabled.ui.trip.BUNDLE_SELECTED_LOCATION");
                    locName = bundle.getString("com.evsaro.disabled.ui.trip.BUNDLE_SELECTED_ADDRESS");
                    if (locName == null || locName.length() == 0) {
                        locName = activity3.getString(R.string.disabled_selected_location);
                        Intrinsics.checkNotNullExpressionValue(locName, "getString(...)");
                    }
                }

                if (locCoords != null) {
                    activity3.arrivalLatLng = new LatLng(locCoords[0], locCoords[1]);
                    activity3.styleButton(activity3.getBinding().arrivalButton, locName, true);
                }
                break;

            default: // BUNDLE_KEY_SELECTED_STATION_DEPARTURE
                PlanTripActivity activity4 = this.activity;
                int i4 = PlanTripActivity.DEFAULT_MODE;
                
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                
                int sdk = Build.VERSION.SDK_INT;
                StationModel depStation = null;
                
                // Mirror of mode 1 for the departure side, with the same SDK split, the same
                // instanceof-checked fallback read and the same 0.0 coordinate defaults.
                if (sdk >= 33) {
                    depStation = (StationModel) IntentExtras.getDepartureStation(bundle);
                } else {
                    Serializable departureExtra = bundle.getSerializable("com.evsaro.disabled.ui.trip.BUNDLE_KEY_SELECTED_STATION_DEPARTURE");
                    if (departureExtra instanceof StationModel) {
                        depStation = (StationModel) departureExtra;
                    }
                }

                if (depStation != null) {
                    PlanTripViewModel viewModel = activity4.getViewModel();
                    
                    double valLat = 0.0;
                    String latStr = String.valueOf(depStation.getLatitude());
                    if (!latStr.equals("null")) {
                        try { valLat = Double.parseDouble(latStr); } catch (Exception e) {}
                    }

                    double valLng = 0.0;
                    String lngStr = String.valueOf(depStation.getLongitude());
                    if (!lngStr.equals("null")) {
                        try { valLng = Double.parseDouble(lngStr); } catch (Exception e) {}
                    }

                    activity4.departureLatLng = new LatLng(valLat, valLng);
                    
                    String title = depStation.getStopTitle();
                    // The departure button gets the stop title, or the empty label, with false as
                    // in mode 0.
                    activity4.styleButton(activity4.getBinding().departureButton, title != null ? title : stopTitle, false);
                }
                break;
        }
    }
}
