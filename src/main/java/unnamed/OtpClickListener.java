/*
 * Click handlers for the OTP screen, chosen by an integer kind. Kind 0 submits the entered code
 * until the screen's retry counter reaches 3, then disables the confirm button and shows an error
 * dialog. Any other kind asks the view model to resend the code for the current transaction GUID.
 * Both kinds read their state from the activity, so the counter lives on the screen and not in
 * this listener.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.evsaro.disabled.R;
import androidx.core.content.ContextCompat;
import com.evsaro.disabled.ui.otp.DisabledOtpActivity;
import com.evsaro.disabled.ui.otp.DisabledOtpViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OtpClickListener implements View.OnClickListener {
    public final int kind;
    public final DisabledOtpActivity activity;

    public OtpClickListener(DisabledOtpActivity disabledOtpActivity, int i) {
        this.kind = i;
        this.activity = disabledOtpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DisabledOtpActivity activity = this.activity;
        switch (this.kind) {
            // Starting from a count of 0, the first three clicks each add one and submit, leaving
            // the count at 3; the fourth click finds 3 and takes the lockout path without
            // submitting.
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // After three attempts the button is disabled and an error is shown
                if (activity.retryCount != 3) {
                    activity.retryCount++;
                    DisabledOtpViewModel disabledOtpViewModel = activity.getViewModel();
                    String tranGuid = activity.tranGuid;
                    int otpCode = activity.otpCode;
                    Intrinsics.checkNotNullParameter(tranGuid, "tranQuid");
                    disabledOtpViewModel.submitOtp(tranGuid, otpCode);
                    return;
                }
                // The button is disabled and tinted with the disabled colour resource, then a
                // message dialog with an okay label is shown, passing true and no callback.
                activity.getBinding().confirmButton.setEnabled(false);
                activity.getBinding().confirmButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity.getApplicationContext(), R.color.button_dark_blue_disabled)));
                String string = activity.getString(R.string.too_many_attemp_error);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = activity.getString(R.string.okay);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                activity.showMessageDialog(string, string2, true, null);
                return;
            // Resending does not touch retryCount, so a lockout stays in effect after a new code
            // is requested.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DisabledOtpViewModel disabledOtpViewModel2 = activity.getViewModel();
                String tranGuid2 = activity.tranGuid;
                Intrinsics.checkNotNullParameter(tranGuid2, "tranGuid");
                disabledOtpViewModel2.resendOtp(tranGuid2);
                return;
        }
    }
}
