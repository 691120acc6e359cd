/*
 * A coroutine body that applies each MailVerificationState to the mail verification activity.
 * create makes a copy that holds the new state, invoke runs that copy at once, and invokeSuspend
 * renders it. Loading is forwarded first. Then an invalid mail shows an error on the input layout.
 * Otherwise, a required OTP opens a dialog fragment with the transaction id and the typed mail,
 * and failing that, a non-empty error message opens an error dialog. Nothing suspends, so invoke
 * returns Unit as soon as rendering ends.
 */
package unnamed;

import android.os.Bundle;

import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity;
import com.evsaro.coreapp.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MailVerificationSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object uiState;
    public final UserMailVerificationActivity main;

    public MailVerificationSuspendLambda(UserMailVerificationActivity userMailVerificationActivity, Continuation continuation) {
        super(2, continuation);
        this.main = userMailVerificationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MailVerificationSuspendLambda mailVerificationSuspendLambda = new MailVerificationSuspendLambda(this.main, continuation);
        mailVerificationSuspendLambda.uiState = obj;
        return mailVerificationSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per emitted state keeps uiState separate for each call; a value that is
        // not a MailVerificationState throws ClassCastException here.
        MailVerificationSuspendLambda mailVerificationSuspendLambda = (MailVerificationSuspendLambda) create((MailVerificationState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mailVerificationSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any state is read.
        ResultKt.throwOnFailure(obj);
        MailVerificationState mailVerificationState = (MailVerificationState) this.uiState;
        int stableMarker = UserMailVerificationActivity.DEFAULT_FLAG;
        UserMailVerificationActivity userMailVerificationActivity = this.main;
        userMailVerificationActivity.getClass();
        userMailVerificationActivity.setLoading(mailVerificationState.getLoading());
        boolean mailValid = mailVerificationState.getMailValid();
        // An invalid mail takes priority, so an OTP request or an error message in the same state
        // is ignored.
        if (!mailValid) {
            userMailVerificationActivity.getBinding().mailInputLayout.setError(userMailVerificationActivity.getString(R.string.invalid_mail));
        } else if (!mailValid) {
            userMailVerificationActivity.getBinding().mailInputLayout.setError(userMailVerificationActivity.getString(R.string.invalid_mail));
        } else if (mailVerificationState.getOtpRequired()) {
            // The mail is read from the input field at this moment, not from the state, and is
            // sent to the fragment together with the transaction id.
            String mail = String.valueOf(userMailVerificationActivity.getBinding().mailInput.getText());
            String transactionGuid = mailVerificationState.getTransactionGuid();
            MailOtpValidationFragment mailOtpValidationFragment = new MailOtpValidationFragment();
            Bundle bundle = new Bundle();
            bundle.putString("arg_tran_quid", transactionGuid);
            bundle.putString("arg_mail", mail);
            mailOtpValidationFragment.setArguments(bundle);
            // The activity is set as the fragment's update listener before the dialog is shown
            // under the tag "MailOtpDialog".
            mailOtpValidationFragment.setUpDateListener(userMailVerificationActivity);
            mailOtpValidationFragment.show(userMailVerificationActivity.getSupportFragmentManager(), "MailOtpDialog");
        } else {
            String errorMessage = mailVerificationState.getErrorMessage();
            // The message is dereferenced directly, so it must be non-null; an empty message shows
            // no dialog.
            if (errorMessage.length() > 0) {
                String title = userMailVerificationActivity.getString(R.string.error);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                userMailVerificationActivity.showErrorDialog(title, errorMessage);
            }
        }
        return Unit.INSTANCE;
    }
}
