package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.base.BaseActivity;
import com.evsaro.disabled.ui.companion.AddCompanionActivity;
import com.evsaro.disabled.ui.emergency.EmergencyActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;
import com.evsaro.disabled.ui.settings.SettingsActivity;
import com.evsaro.logger.Logger;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener2(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SettingsActivity activity = this.activity;
        // Each branch reads SettingsActivity.defaultFlag without using the value.
        switch (action) {
            case 0:
                int index=SettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "");
                ActivityExtensions.launchActivity(activity, new Intent(activity, EmergencyActivity.class));
                return;
            case 1:
                int index2=SettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "");
                activity.requestLocationPermissions();
                return;
            case 2:
                    int index3=SettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "");

                SettingsActivity settingsActivity = this.activity;
                String str1 = settingsActivity.getString(R.string.are_your_sure_to_delete_companion);
                Intrinsics.checkNotNullExpressionValue(str1, "getString(...)");

                String str2 = settingsActivity.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");

                String str3 = settingsActivity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");

                BaseActivity.showOptionsDialog(
                        settingsActivity,
                        str1,
                        str2,
                        str3,
                        new DialogActionListener(settingsActivity, 2),
                        new DialogActionListener(settingsActivity, 3),
                        null,
                        96
                );

                return;
            case 3:
                int companionFlag =SettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "");
                Intent intent = new Intent(activity, AddCompanionActivity.class);
                intent.putExtra("com.evsaro.disabled.ui.companion_intent_request_from_settings", true);
                ActivityExtensions.launchActivity(activity, intent);
                return;
            case 4:
                int cameraFlag=SettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "");
                activity.permissionLauncher.a("android.permission.CAMERA");
                return;
            case 5:
                int notificationFlag =SettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "");
                Logger.INSTANCE.logInfo(activity, "BaseActivity", "requestSmsPermissions");
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                return;
            case 6:
                int closeFlag=SettingsActivity.defaultFlag;
                SettingsActivity settingsActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(settingsActivity2, "");
                String str4 = settingsActivity2.getString(R.string.are_your_sure_to_close_disabled_mode);
                Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
                String str5 = settingsActivity2.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(str5, "getString(...)");
                String str6 = settingsActivity2.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(str6, "getString(...)");
                BaseActivity.showOptionsDialog(settingsActivity2, str4, str5, str6, new DialogActionListener(settingsActivity2, 4), new DialogActionListener(settingsActivity2, 5), null, 96);
                return;
            case 7:
                int languageFlag =SettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "");
                DbCursorUtil.hide(activity.getBinding().sectionHeader);
                DbCursorUtil.show(activity.getBinding().languageContainer);
                ((MaterialTextView) activity.getBinding().languageRow.title).setText(activity.getString(R.string.language));
                FragmentTransaction fm = ActivityExtensions.beginTransaction(
                        activity,
                        activity.getBinding().languageContainer.getId(),
                        new DisabledLanguageFragment()
                );
                fm.setTransition(4099);
                fm.addToBackStack("LanguageFragment");
                fm.commit();
                return;
            case 8:
                int backFlag=SettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "");
                activity.getOnBackPressedDispatcher().c();
                return;
            default:
                int mainFlag=SettingsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(activity, "");
                ActivityExtensions.launchActivity(activity, new Intent(activity, DisabledMainActivity.class));
                return;
        }
    }
}
