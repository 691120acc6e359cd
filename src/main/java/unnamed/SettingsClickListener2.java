/*
 * A single click listener for the settings screen; the action code fixed at construction chooses
 * the response. It can open the emergency, add-companion or main screen, or request location,
 * camera or notification permissions. It can also confirm companion deletion or closing disabled
 * mode through a yes/no dialog, show the language fragment, or go back. Each case null-checks the
 * activity before acting and then returns.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import com.evsaro.disabled.R;
import androidx.core.app.ActivityCompat;
import kotlin.Unit;
import com.evsaro.disabled.ui.companion.AddCompanionActivity;
import com.evsaro.disabled.ui.emergency.EmergencyActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;
import com.evsaro.disabled.ui.settings.SettingsActivity;
import com.evsaro.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 to 8 have their own cases, and any other value falls
     * to the default, which opens DisabledMainActivity.
     */
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener2(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SettingsActivity activity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "");
                activity.openActivityWithAnimation(new Intent(activity, EmergencyActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "");
                activity.requestLocationPermissions();
                return;
            case 2:
                    Intrinsics.checkNotNullParameter(activity, "");

                // The three dialog texts come from string resources; the yes callback deletes the
                // companion through the view model, and the no callback only returns Unit.
                String deleteMessage = activity.getString(R.string.are_your_sure_to_delete_companion);
                Intrinsics.checkNotNullExpressionValue(deleteMessage, "getString(...)");

                String deleteYes = activity.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(deleteYes, "getString(...)");

                String deleteNo = activity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(deleteNo, "getString(...)");

                activity.showOptionsDialog(
                        deleteMessage,
                        deleteYes,
                        deleteNo,
                        () -> { activity.getViewModel().deleteCompanion(); return Unit.INSTANCE; },
                        () -> Unit.INSTANCE,
                        OptionsDialogType.OTHER
                );

                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "");
                Intent intent = new Intent(activity, AddCompanionActivity.class);
                // Adds a boolean extra set to true under this key, so the opened screen can read
                // it from its intent.
                intent.putExtra("com.evsaro.disabled.ui.companion_intent_request_from_settings", true);
                activity.openActivityWithAnimation(intent);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "");
                // Uses request code 0, the same code as the notification request in case 5.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "");
                Logger.INSTANCE.logInfo(activity, "BaseActivity", "requestSmsPermissions");
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                // versions this case only logs.
                if (Build.VERSION.SDK_INT >= 33) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "");
                String closeMessage = activity.getString(R.string.are_your_sure_to_close_disabled_mode);
                Intrinsics.checkNotNullExpressionValue(closeMessage, "getString(...)");
                String closeYes = activity.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(closeYes, "getString(...)");
                String closeNo = activity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(closeNo, "getString(...)");
                // Same confirm pattern as case 2, except that the yes callback calls
                // closeDisabledMode.
                activity.showOptionsDialog(closeMessage, closeYes, closeNo, () -> { activity.closeDisabledMode(); return Unit.INSTANCE; }, () -> Unit.INSTANCE, OptionsDialogType.OTHER);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "");
                // Hides the settings scroll view, shows the fragment container and retitles the
                // app bar before the fragment is placed.
                ViewAnimationUtils.hide(activity.getBinding().scrollView);
                ViewAnimationUtils.show(activity.getBinding().fragmentContainer);
                activity.getBinding().appbar.textviewTitle.setText(activity.getString(R.string.language));
                // replace puts a new DisabledLanguageFragment into fragmentContainer and discards
                // any fragment already there; addToBackStack lets a back press reverse this
                // transaction.
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().replace(
                        activity.getBinding().fragmentContainer.getId(),
                        new DisabledLanguageFragment()
                );
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                transaction.addToBackStack("LanguageFragment");
                transaction.commit();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "");
                // Routes the press through the dispatcher, so any registered OnBackPressedCallback
                // handles it before the default back behaviour.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Any unlisted action code, including negative values, opens DisabledMainActivity.
            default:
                Intrinsics.checkNotNullParameter(activity, "");
                activity.openActivityWithAnimation(new Intent(activity, DisabledMainActivity.class));
                return;
        }
    }
}
