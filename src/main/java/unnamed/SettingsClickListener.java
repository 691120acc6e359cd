/*
 * Routes clicks on the settings screen to one of several actions chosen by a fixed code: asking
 * for location, notification or camera permission, going back, or opening the dark-mode or
 * map-layer dialog. Permission codes call requestPermissionOrOpenSettings with the permission name
 * and a callback bound to the activity's matching request method. Dialog codes seed the dialog
 * with the current value from the view model and give it a SettingsMapTypeListener on the
 * activity.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.evsaro.baseapp.ui.common.settings.SettingsActivity;
import com.evsaro.baseapp.ui.common.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Click code: 0 is location, 1 notifications, 2 camera, 3 back and 4 the theme dialog; any
     * other value opens the map-layer dialog.
     */
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int stable = SettingsActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                // The callback wraps requestLocationPermissions on this activity.
                activity.requestPermissionOrOpenSettings("android.permission.ACCESS_FINE_LOCATION", new PermissionRequestLambda(0, activity, SettingsActivity.class, "requestLocationPermissions", "requestLocationPermissions()V", 0, 2));
                return;
            }
            case 1: {
                int stable = SettingsActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                // POST_NOTIFICATIONS became a runtime permission only at API 33, so on older
                // versions this click does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.requestPermissionOrOpenSettings("android.permission.POST_NOTIFICATIONS", new PermissionRequestLambda(0, activity, SettingsActivity.class, "requestNotificationPermissions", "requestNotificationPermissions()V", 0, 3));
                    return;
                }
                return;
            }
            case 2: {
                int stable = SettingsActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                activity.requestPermissionOrOpenSettings("android.permission.CAMERA", new PermissionRequestLambda(0, activity, SettingsActivity.class, "requestCameraPermission", "requestCameraPermission()V", 0, 4));
                return;
            }
            case 3: {
                int stable = SettingsActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                // Goes through the dispatcher so that registered back callbacks get the event
                // before the default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                int stable = SettingsActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                SettingsViewModel viewModel = activity.getViewModel();
                SettingsMapTypeListener settingsMapTypeListener = new SettingsMapTypeListener(activity);
                // The theme dialog starts from the view model's current theme mode and is given a
                // listener bound to the activity.
                DarkModeDialogFragment darkModeDialogFragment = new DarkModeDialogFragment(viewModel.getThemeMode(), settingsMapTypeListener);
                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                darkModeDialogFragment.showIfNotShown(supportFragmentManager);
                return;
            }
            // Catch-all branch: codes 5 and up, and negative codes, land here.
            default: {
                int stable = SettingsActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                SettingsViewModel viewModel2 = activity.getViewModel();
                SettingsMapTypeListener settingsMapTypeListener2 = new SettingsMapTypeListener(activity);
                // The map-layer dialog starts from the map type in the view model's map
                // preferences.
                MapLayerDialogFragment mapLayerDialogFragment = new MapLayerDialogFragment(viewModel2.getMapPreferencesActions().getMapType(), settingsMapTypeListener2);
                androidx.fragment.app.FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                mapLayerDialogFragment.showIfAbsent(supportFragmentManager2);
                return;
            }
        }
    }
}
