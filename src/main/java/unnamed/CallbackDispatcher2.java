/*
 * Passes framework callbacks for a map-type choice, an activity result, a fragment result and a
 * station pick to the one object held in target. The two switch-based callbacks use kind to pick a
 * branch: onActivityResult acts only for 11 and onFragmentResult only for 22, and any other kind
 * does nothing. onMapTypeSelected and openStationFromSearch ignore kind. Each branch casts target
 * to a specific screen, so the target's runtime type must match what that branch expects, or a
 * ClassCastException follows.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel;
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity;
import com.evsaro.companion.ui.tracker.TrackerActivity;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import com.evsaro.disabled.ui.station.search.StationSearchActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackDispatcher2 implements
        MapTypeListener,
        androidx.activity.result.ActivityResultCallback,
        androidx.fragment.app.FragmentResultListener
{
    /**
     * Selects which branch the switch-based callbacks run; it is fixed at construction.
     */
    public final int kind;
    /**
     * The screen or fragment the callbacks act on; every method casts it to the type it needs.
     */
    public final Object target;

    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Applies the type to the live map first and then stores it; with no map handle nothing is
     * applied or saved.
     */
    @Override
    public void onMapTypeSelected(int mapType) {
        TrackerActivity trackerActivity = (TrackerActivity) target;
        Intrinsics.checkNotNullParameter(trackerActivity, "this$0");
        com.google.android.gms.maps.GoogleMap map = trackerActivity.getMapHandle();
        if (map != null) {
            map.setMapType(mapType);
            MapTypeStore store = trackerActivity.mapPreferencesActions;
            if (store != null) {
                store.setMapType(mapType);
            } else {
                // This call always throws, so a missing store fails after the map type has already
                // changed; throw null only ends the branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("mapPreferencesActions");
                throw null;
            }
        }
    }

    @Override
    public void onActivityResult(Object out) {
        String string = (String) null;
        ActivityResult activityResult = (ActivityResult) out;
        switch (this.kind) {
            case 11:
                TripStationListFragment fragment = (TripStationListFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only result code 323 leads to a reload of the station list; any other code
                // returns without any action.
                if (activityResult.getResultCode() == 323) {
                    TripPlannerViewModel viewModel = fragment.getTripPlannerViewModel();
                    String packageName = fragment.requireContext().getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // The context's package name is given to the view model before loadStations is
                    // called.
                    viewModel.setPackageName(packageName);
                    viewModel.loadStations();
                    return;
                }
                return;
        }
    }

    @Override
    public void onFragmentResult(String resultKey, Bundle bundle) {
        switch (this.kind) {
            case 22:
                UpdateVerificationActivity activity = (UpdateVerificationActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bundle, "result");
                // The key has to pass both the hash test and the exact string comparison; any
                // other result key is ignored.
                if (resultKey.hashCode() == -1672463984 && resultKey.equals("result_date_picker_date")) {
                    String date = bundle.getString("bundle_date_picker_date");
                    // A missing date in the bundle leaves the date field as it was.
                    if (date != null) {
                        activity.getBinding().dateField.setText(date);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Logs the picked station's title and coordinates, then opens the detail screen with the whole
     * model passed as an intent extra.
     */
    public void openStationFromSearch(StationModel stationModel) {
        StationSearchActivity searchActivity = (StationSearchActivity) target;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        int i = StationSearchActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(stationModel, "it");
        Log.d("DISABLEDCONT", "stationName: " + stationModel.getTitle());
        Log.d("DISABLEDCONT", "stationLatlong: " + stationModel.getLatitude() + ", " + stationModel.getLongitude());
        Intent intent = new Intent(searchActivity, StationDetailActivity.class);
        // The detail screen has to read the model back under this same extra key.
        intent.putExtra("intent_station_detail_activity_station_model", stationModel);
        ActivityUtils.launchActivity(searchActivity, intent);
    }

}
