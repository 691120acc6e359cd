/*
 * Handles the three choices on DisabledInformationActivity, and action picks which one runs. Every
 * branch first records in the view model's disabled preferences that the disabled-mode question
 * was asked. It then starts the next screen with basic ActivityOptions and finishes the current
 * activity, so any choice leaves this screen. Action 0 opens the router's main activity, and
 * action 1 does the same after switching is_disabled_view_active off. Any other action opens
 * DisabledLoginActivity.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evsaro.baseapp.ui.common.disabled.DisabledInformationActivity;
import com.evsaro.baseapp.ui.common.disabled.DisabledInformationViewModel;
import com.evsaro.disabled.ui.login.DisabledLoginActivity;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledInformationClickListener implements View.OnClickListener {
    public final int action;
    public final DisabledInformationActivity activity;

    public DisabledInformationClickListener(DisabledInformationActivity disabledInformationActivity, int i) {
        this.action = i;
        this.activity = disabledInformationActivity;
    }

    @Override
    public final void onClick(View view) {
        DisabledInformationActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // Reads the static field for its class-initialization side effect.
                int initToken = DisabledInformationActivity.DEFAULT_CODE;
                // Throws NullPointerException if the listener was given a null activity, before
                // any preference is written.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().getDisabledPreferences().getStorage()
                        .putBoolean("is_disabled_mode_asked", true);
                Class target = JvmClassMappingKt.getJavaClass(activity.router.mainActivityClass());
                Intent intent = new Intent(activity, target);
                Bundle bundle = ActivityOptions.makeBasic().toBundle();
                // A null options bundle is replaced with an empty Bundle so that startActivity
                // always receives one.
                activity.startActivity(intent, bundle == null ? new Bundle() : bundle);
                // finish follows startActivity, so this screen leaves the back stack and Back from
                // the next screen does not return here.
                activity.finish();
                return;
            }
            case 1: {
                int initToken = DisabledInformationActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The view model is fetched once and used for both preference writes below.
                DisabledInformationViewModel viewModelLazy = activity.getViewModel();
                viewModelLazy.getDisabledPreferences().getStorage()
                        .putBoolean("is_disabled_mode_asked", true);
                // This flag goes through the underlying SharedPreferences editor with commit,
                // which writes synchronously and returns only once the write has finished.
                viewModelLazy.getDisabledPreferences().getStorage()
                        .getPreferences().edit()
                        .putBoolean("is_disabled_view_active", false).commit();
                Class target = JvmClassMappingKt.getJavaClass(activity.router.mainActivityClass());
                Intent intent = new Intent(activity, target);
                Bundle bundle = ActivityOptions.makeBasic().toBundle();
                activity.startActivity(intent, bundle == null ? new Bundle() : bundle);
                activity.finish();
                return;
            }
            default: {
                int initToken = DisabledInformationActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().getDisabledPreferences().getStorage()
                        .putBoolean("is_disabled_mode_asked", true);
                // The target is always DisabledLoginActivity.
                Class target = DisabledLoginActivity.class;
                Intent intent = new Intent(activity, target);
                Bundle bundle = ActivityOptions.makeBasic().toBundle();
                activity.startActivity(intent, bundle == null ? new Bundle() : bundle);
                activity.finish();
                return;
            }
        }
    }
}
