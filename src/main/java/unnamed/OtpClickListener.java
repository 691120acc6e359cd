package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.base.BaseActivity;
import com.evsaro.disabled.ui.otp.DisabledOtpActivity;
import com.evsaro.disabled.ui.otp.DisabledOtpViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the OTP screen. Kind 0 submits the code with an attempt limit. Any other kind
 * launches the verify request for the transaction.
 */
public final class OtpClickListener implements View.OnClickListener {
    public final int kind;
    public final DisabledOtpActivity activity;

    public OtpClickListener(DisabledOtpActivity disabledOtpActivity, int i) {
        this.kind = i;
        this.activity = disabledOtpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        DisabledOtpActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                i = DisabledOtpActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // After three attempts the button is disabled and an error is shown
                if (activity.attemptCount != 3) {
                    // The count rises before the request is sent, so a failed request still uses
                    // an attempt. The check relies on the count reaching exactly 3.
                    activity.attemptCount++;
                    DisabledOtpViewModel disabledOtpViewModel = (DisabledOtpViewModel) activity.viewModel.getValue();
                    String tranGuid = activity.tranGuid;
                    int otpCode = activity.otpCode;
                    Intrinsics.checkNotNullParameter(tranGuid, "tranQuid");
                    // The request runs in the view model's scope on its dispatcher, not on the
                    // click thread.
                    CoroutineLauncher.launch(NavigationUtils.viewModelScope(disabledOtpViewModel), disabledOtpViewModel.dispatcherProvider.dispatcher(), 0, new DisabledOtpSubmitCollector(disabledOtpViewModel, tranGuid, otpCode, null), 2);
                    return;
                }
                // Once the count is 3, no request is sent. The button is disabled and tinted, and
                // a message dialog is shown.
                activity.getBinding().confirmButton.setEnabled(false);
                activity.getBinding().confirmButton.setBackgroundTintList(ColorStateList.valueOf(ContextHelper.getColor(activity.getApplicationContext(), R.color.button_dark_blue_disabled)));
                String string = activity.getString(R.string.too_many_attemp_error);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = activity.getString(R.string.okay);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                BaseActivity.showMessageDialog(activity, string, string2, null, 12);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                i = DisabledOtpActivity.INIT_FLAG;
                DisabledOtpViewModel disabledOtpViewModel2 = (DisabledOtpViewModel) activity.viewModel.getValue();
                String tranGuid2 = activity.tranGuid;
                Intrinsics.checkNotNullParameter(tranGuid2, "tranGuid");
                // Verification is not counted against the attempt limit.
                CoroutineLauncher.launch(NavigationUtils.viewModelScope(disabledOtpViewModel2), disabledOtpViewModel2.dispatcherProvider.dispatcher(), 0, new DisabledOtpVerifyCollector(disabledOtpViewModel2, tranGuid2, null), 2);
                return;
        }
    }
}
