/*
 * One click listener for several TrackerActivity controls, with clickType choosing the action. 0
 * goes back through the back-press dispatcher; 1 shows a confirmation dialog; 2 reads the MSISDN
 * and calls it once CALL_PHONE is granted; 3 opens the map layer picker; any other value recenters
 * the map on the last known position. Each branch reads activity state at click time, so a missing
 * map or position makes the click do nothing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsaro.companion.R;
import com.evsaro.companion.ui.tracker.TrackerActivity;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerClickListener implements View.OnClickListener {
    public final int clickType;
    public final TrackerActivity activity;

    public TrackerClickListener(TrackerActivity activity, int i) {
        this.clickType = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            default:
                TrackerActivity trackerActivity = activity;
                int i = TrackerActivity.NO_RESULT_CODE;
                CommonUtilsKt.checkParameterNotNull(trackerActivity, "this$0");

                // Nothing happens until a position is known and the map is ready.
                LatLng latLng = trackerActivity.lastLatLng;
                if (latLng != null) {
                    MapHandle googleMap = trackerActivity.googleMap;
                    if (googleMap != null) {
                        // Uses a fixed zoom level of 13, whatever the current zoom is.
                        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 13.0f));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                TrackerActivity activity = this.activity;
                int i2 = TrackerActivity.NO_RESULT_CODE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");


                String message = activity.getString(R.string.is_that_sure_disabled_tracker_cancel);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String string3 = activity.getString(R.string.cancel_racker);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = activity.getString(R.string.dont_cancel_tracker);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // Passes TrackerActionCallback with code 6 as the dialog's callback; the three
                // strings are the message and the two button labels.
                activity.showInfoDialogFull(message, string3, string4, new TrackerActionCallback(activity, 6), DialogTypes.DEFAULT);
                break;
            case 3:
                TrackerActivity activity2 = this.activity;
                int i3 = TrackerActivity.NO_RESULT_CODE;
                CommonUtilsKt.checkParameterNotNull(activity2, "this$0");
                MapHandle googleMap = activity2.googleMap;
                if (googleMap != null) {
                    // The dialog starts from the map's current type and is given
                    // CallbackDispatcher2 with code 20 for the choice.
                    MapLayerDialogFragment layerDialog = new MapLayerDialogFragment(googleMap.getMapType(), new CallbackDispatcher2(activity2, 20));
                    FragmentManager supportFragmentManager = activity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    layerDialog.showIfAbsent(supportFragmentManager);
                    break;
                } else {
                    // Without a map there is no current type to show, so the click is ignored.
                    return;
                }
            case 0:
                TrackerActivity activity3 = this.activity;
                int i4 = TrackerActivity.NO_RESULT_CODE;
                CommonUtilsKt.checkParameterNotNull(activity3, "this$0");
                activity3.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 2:
                TrackerActivity activity4 = this.activity;
                int i5 = TrackerActivity.NO_RESULT_CODE;
                CommonUtilsKt.checkParameterNotNull(activity4, "this$0");
                FullTrackingInfo fullTrackingInfo = (FullTrackingInfo) ((MutableValueFlow) FlowUtils.asReadOnly(activity4.getViewModel().fullTrackingInfo).flow).getValue();
                // Stored on the activity before the permission check so that it is set for either
                // branch below; it is null when no tracking info is present.
                activity4.phoneNumber = fullTrackingInfo != null ? fullTrackingInfo.getMsisdn() : null;


                // A result of 0 means the permission is granted; otherwise the permission is
                // requested with code 55, which comes back with the permission result.
                if (ContextHelper.checkSelfPermission(activity4, "android.permission.CALL_PHONE") != 0) {
                    ActivityHelper.requestPermissions(activity4, new String[]{"android.permission.CALL_PHONE"}, 55);
                    break;
                } else {
                    activity4.callPhone();
                    break;
                }
        }
    }


}
