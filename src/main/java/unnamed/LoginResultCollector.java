/*
 * Applies values from a flow to a LoginActivity, with behaviour set by mode. In mode 0 a Result
 * emission either updates the progress view's loading state or maps a login error to a
 * user-visible reaction: a field or dialog message, finishing with a result, an OTP dialog, or
 * launching phone verification. In any other mode a user-definition response, when successful,
 * marks the view model's user as phone-approved with the returned phone number and saves it. Each
 * emission completes synchronously and returns Unit.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.login.LoginActivity;
import com.evsaro.baseapp.ui.common.login.LoginViewModel;
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity;
import com.evsaro.coreapp.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginResultCollector implements FlowCollector {
    public final int mode;
    public final LoginActivity activity;

    public LoginResultCollector(LoginActivity loginActivity, int mode) {
        this.mode = mode;
        this.activity = loginActivity;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.activity;
        // Mode 0 expects a Result. Any other mode casts the value to GetUserDefinitionResponse and
        // throws ClassCastException for other types.
        switch (this.mode) {
            case 0:
                Result it = (Result) obj;
                if (it instanceof ResultFailure) {
                    // The ResultFailure's loading flag picks the progress view's state: true calls
                    // disable and false calls enable, and the same flag is then passed to
                    // setLoading.
                    boolean loading = ((ResultFailure) it).loading;
                    int resultNone = LoginActivity.RESULT_NONE;
                    if (loading) {
                        ViewAnimationUtils.disable(loginActivity.getBinding().progressView);
                    } else {
                        ViewAnimationUtils.enable(loginActivity.getBinding().progressView);
                    }
                    loginActivity.getBinding().progressView.setLoading(loading);
                } else if (it instanceof ErrorState2) {
                    LoginError error = (LoginError) ((ErrorState2) it).error;
                    int resultNone = LoginActivity.RESULT_NONE;
                    // Errors are tested in this order, using instanceof for class-based errors and
                    // the null-safe Intrinsics.areEqual for Mode constants. An unmatched error, or
                    // any other Result subtype, changes nothing.
                    if (error instanceof InvalidPhoneError) {
                        // An invalid phone is shown as an error on the phone input field, while
                        // the cases below go through showError.
                        loginActivity.getBinding().phoneInput.setError(loginActivity.getString(R.string.invalid_phone_number));
                    } else if (Intrinsics.areEqual(error, Mode.PRIMARY)) {
                        String string = loginActivity.getString(R.string.invalid_mail);
                        loginActivity.showError(string);
                    } else if (Intrinsics.areEqual(error, Mode.SECONDARY)) {
                        String string2 = loginActivity.getString(R.string.invalid_password);
                        loginActivity.showError(string2);
                    } else if (Intrinsics.areEqual(error, Mode.SENARY)) {
                        String string3 = loginActivity.getString(R.string.wrong_password_or_mail);
                        loginActivity.showError(string3);
                    } else if (error instanceof MessageError) {
                        loginActivity.showError(((MessageError) error).text);
                    } else if (Intrinsics.areEqual(error, Mode.QUATERNARY)) {
                        String string4 = loginActivity.getString(R.string.login_success_but_progress_not_completed);
                        loginActivity.showError(string4);
                    } else if (Intrinsics.areEqual(error, Mode.TERTIARY)) {
                        // Finishes the activity with result code 1 and a true
                        // "result_intent_is_user_logged" extra for the caller to read.
                        Intent intent = new Intent();
                        intent.putExtra("result_intent_is_user_logged", true);
                        loginActivity.setResult(1, intent);
                        loginActivity.finish();
                    } else if (error instanceof RedirectError) {
                        RedirectError redirectError = (RedirectError) error;
                        String str = redirectError.first;
                        String str2 = redirectError.second;
                        // The RedirectError's two strings are passed to the OTP dialog together
                        // with a LoginCallback built with false.
                        OtpValidationFragment otpValidationFragment = new OtpValidationFragment();
                        FragmentManager supportFragmentManager = loginActivity.getSupportFragmentManager();
                        otpValidationFragment.showDialog(supportFragmentManager, str, str2, new LoginCallback(loginActivity, false));
                    } else if (Intrinsics.areEqual(error, Mode.QUINARY)) {
                        // Starts PhoneVerificationActivity through the phone validation launcher,
                        // by way of launchIfResumed.
                        ActivityResultLauncher phoneValidationLauncher = loginActivity.getPhoneValidationLauncher();
                        loginActivity.getRouter();
                        loginActivity.launchIfResumed(phoneValidationLauncher, JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(PhoneVerificationActivity.class)));
                    }
                }
                return unit;
            default:
                GetUserDefinitionResponse getUserDefinitionResponse = (GetUserDefinitionResponse) obj;
                // A response that is not successful leaves the user untouched and saves nothing.
                if (getUserDefinitionResponse.getResult().isSuccess()) {
                    int resultNone = LoginActivity.RESULT_NONE;
                    LogonModel logonModel = loginActivity.getViewModel().user;
                    // When there is no user, the update is skipped, but saveUser below is still
                    // called with the current value, which may be null.
                    if (logonModel != null) {
                        LoginViewModel viewModel = loginActivity.getViewModel();
                        logonModel.setPhoneApproved();
                        logonModel.setUserMobile(getUserDefinitionResponse.getResult().getPhone());
                        viewModel.user = logonModel;
                    }
                    LoginViewModel viewModel2 = loginActivity.getViewModel();
                    // Saving happens after the phone fields are set, so the stored user includes
                    // the approval and the new number.
                    viewModel2.saveUser(viewModel2.user);
                }
                return unit;
        }
    }
}
