/*
 * Click handler for the update verification activity: variant 0 closes the activity, and any other
 * value opens a date picker. Before showing the picker, it registers a fragment result listener
 * for the date key with the activity as lifecycle owner. The picked date is therefore delivered to
 * a CallbackDispatcher2 bound to the activity only while the activity is alive.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateVerificationClickListener implements View.OnClickListener {
    public final UpdateVerificationActivity activity;
    public final int variant;

    public UpdateVerificationClickListener(UpdateVerificationActivity updateVerificationActivity, int variant) {
        this.variant = variant;
        this.activity = updateVerificationActivity;
    }

    @Override
    public final void onClick(View view) {
        UpdateVerificationActivity updateVerificationActivity = this.activity;
        switch (this.variant) {
            case 0: {
                CommonUtilsKt.checkParameterNotNull(updateVerificationActivity, "");
                updateVerificationActivity.finish();
                return;
            }
            default: {
                CommonUtilsKt.checkParameterNotNull(updateVerificationActivity, "");
                // A new picker is created on every click.
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                // The listener is set before the picker is shown, so a result can never arrive
                // with no listener. A later click registers again for the same key, replacing the
                // earlier listener.
                updateVerificationActivity.getSupportFragmentManager().setFragmentResultListener("result_date_picker_date", updateVerificationActivity, new CallbackDispatcher2(updateVerificationActivity, 22));
                FragmentManager supportFragmentManager = updateVerificationActivity.getSupportFragmentManager();
                // Throws NullPointerException naming the call if the fragment manager is null,
                // before the picker is shown.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                DatePickerFragment.showDatePicker(datePickerFragment, supportFragmentManager);
                return;
            }
        }
    }
}
