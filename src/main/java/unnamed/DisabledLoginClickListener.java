/*
 * Handles three login-screen buttons for one activity, chosen by type. Type 0 validates the card
 * and phone inputs and either shows an error dialog or asks the view model to log in. Type 1 and
 * every other value call ensureRecordAudioPermission with code 1 or 2 and, if it returns true,
 * start speech recognition with LoginTextSanitizer variant 0 or 1.
 */
package unnamed;

import android.view.View;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.login.DisabledLoginActivity;
import com.evsaro.disabled.ui.login.DisabledLoginViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledLoginClickListener implements View.OnClickListener {
    public final int type;
    public final DisabledLoginActivity activity;

    public DisabledLoginClickListener(DisabledLoginActivity disabledLoginActivity, int i) {
        this.type = i;
        this.activity = disabledLoginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String message;
        DisabledLoginActivity disabledLoginActivity = this.activity;
        switch (this.type) {
            case 0: {
                int defaultValue = DisabledLoginActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(disabledLoginActivity, "this$0");
                String cardNumber = String.valueOf(disabledLoginActivity.getBinding().cardNumberInput.getText());
                String phoneText = String.valueOf(disabledLoginActivity.getBinding().phoneEditText.getText());
                String phone = CoroutineLauncher.formatPhoneNumber(phoneText);
                // Checks run in order and the first match wins: both fields empty, then a phone
                // that is blank or that formatPhoneNumber rejects with null, then the card length.
                if (phoneText.length() == 0 && cardNumber.length() == 0) {
                    message = disabledLoginActivity.getString(R.string.disabled_login_empty_error);
                } else if (phone == null || phoneText.length() == 0) {
                    message = disabledLoginActivity.getString(R.string.disabled_wrong_phone);
                } else if (phoneText.length() <= 0 || cardNumber.length() != 0) {
                    message = cardNumber.length() < 14 ? disabledLoginActivity.getString(R.string.disabled_login_card_no_missing) : null;
                } else {
                    message = disabledLoginActivity.getString(R.string.disabled_login_card_no_empty);
                }
                // A non-null message stops here with a dialog; only a null message reaches the
                // view model.
                if (message != null) {
                    String buttonText = disabledLoginActivity.getString(R.string.go_back);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    disabledLoginActivity.showMessageDialog(message, buttonText, true, null);
                    return;
                } else {
                    DisabledLoginViewModel disabledLoginViewModel = disabledLoginActivity.getViewModel();
                    if (phone == null) {
                        phone = "";
                    }
                    disabledLoginViewModel.login(cardNumber, phone);
                    return;
                }
            }
            case 1: {
                int defaultValue = DisabledLoginActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(disabledLoginActivity, "this$0");
                // Recognition starts only when this returns true; otherwise the click does nothing
                // more.
                if (disabledLoginActivity.ensureRecordAudioPermission(1)) {
                    disabledLoginActivity.startSpeechRecognition(new LoginTextSanitizer(disabledLoginActivity, 0));
                    break;
                }
                break;
            }
            // Every type other than 0 and 1 lands here and uses permission code 2 and sanitizer
            // variant 1.
            default: {
                int defaultValue = DisabledLoginActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(disabledLoginActivity, "this$0");
                if (disabledLoginActivity.ensureRecordAudioPermission(2)) {
                    disabledLoginActivity.startSpeechRecognition(new LoginTextSanitizer(disabledLoginActivity, 1));
                    break;
                }
                break;
            }
        }
    }
}
