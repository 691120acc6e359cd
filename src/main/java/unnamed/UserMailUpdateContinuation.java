/*
 * Handles each MailVerificationState2 emitted to the mail OTP validation fragment. It first swaps
 * between a loading view and the input view, then takes one outcome: launches a message coroutine
 * for an error, reports success through the fragment's pending request and dismisses the fragment,
 * or stores a non-empty transaction GUID on the fragment. create puts the emitted value into a new
 * instance's state and invoke runs that instance at once, so each emission gets its own instance.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity;
import com.evsaro.coreapp.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserMailUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it to MailVerificationState2, so it
     * must be set before the body runs.
     */
    public Object state;
    public final MailOtpValidationFragment fragment;

    public UserMailUpdateContinuation(MailOtpValidationFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        UserMailUpdateContinuation continuation = new UserMailUpdateContinuation(this.fragment, completion);
        continuation.state = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the new state and runs its body directly; a first
        // argument that is not a MailVerificationState2 makes the cast throw.
        return ((UserMailUpdateContinuation) create((MailVerificationState2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MailVerificationState2 mailVerificationState2 = (MailVerificationState2) this.state;
        MailOtpValidationFragment mailOtpValidationFragment = this.fragment;
        // The cast throws ClassCastException unless the host activity is a BaseActivity, and
        // requireActivity throws if the fragment is detached; both happen before any view is
        // touched.
        BaseActivity baseActivity = (BaseActivity) mailOtpValidationFragment.requireActivity();
        // While loading, the submit button becomes INVISIBLE (4) and keeps its layout space, while
        // otpInput and resendText go through CoreViewUtils.hide.
        if (mailVerificationState2.isLoading) {
            FragmentMailOtpValidationBinding fragmentMailOtpValidationBinding = mailOtpValidationFragment.binding;
            // Each binding read is checked; a null binding throws NullPointerException at this
            // point.
            Intrinsics.checkNotNull(fragmentMailOtpValidationBinding);
            fragmentMailOtpValidationBinding.submitButton.setVisibility(4);
            FragmentMailOtpValidationBinding fragmentMailOtpValidationBinding2 = mailOtpValidationFragment.binding;
            Intrinsics.checkNotNull(fragmentMailOtpValidationBinding2);
            CoreViewUtils.hide(fragmentMailOtpValidationBinding2.otpInput);
            FragmentMailOtpValidationBinding fragmentMailOtpValidationBinding3 = mailOtpValidationFragment.binding;
            Intrinsics.checkNotNull(fragmentMailOtpValidationBinding3);
            CoreViewUtils.hide(fragmentMailOtpValidationBinding3.resendText);
            FragmentMailOtpValidationBinding fragmentMailOtpValidationBinding4 = mailOtpValidationFragment.binding;
            Intrinsics.checkNotNull(fragmentMailOtpValidationBinding4);
            CoreViewUtils.show(fragmentMailOtpValidationBinding4.progressBar);
        } else {
            FragmentMailOtpValidationBinding fragmentMailOtpValidationBinding5 = mailOtpValidationFragment.binding;
            Intrinsics.checkNotNull(fragmentMailOtpValidationBinding5);
            fragmentMailOtpValidationBinding5.progressBar.setVisibility(4);
            FragmentMailOtpValidationBinding fragmentMailOtpValidationBinding6 = mailOtpValidationFragment.binding;
            Intrinsics.checkNotNull(fragmentMailOtpValidationBinding6);
            CoreViewUtils.show(fragmentMailOtpValidationBinding6.otpInput);
            FragmentMailOtpValidationBinding fragmentMailOtpValidationBinding7 = mailOtpValidationFragment.binding;
            Intrinsics.checkNotNull(fragmentMailOtpValidationBinding7);
            CoreViewUtils.show(fragmentMailOtpValidationBinding7.resendText);
            FragmentMailOtpValidationBinding fragmentMailOtpValidationBinding8 = mailOtpValidationFragment.binding;
            Intrinsics.checkNotNull(fragmentMailOtpValidationBinding8);
            CoreViewUtils.show(fragmentMailOtpValidationBinding8.submitButton);
        }
        // The outcomes are exclusive and checked in order: a non-empty errorMessage wins even when
        // isUpdated is true, and the GUID is read only when neither applies.
        if (mailVerificationState2.errorMessage.length() > 0) {
            // The error message is passed to MailOtpMessageContinuation, launched on the
            // fragment's lifecycle scope.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(mailOtpValidationFragment), null, 0, new MailOtpMessageContinuation(mailOtpValidationFragment, baseActivity, mailVerificationState2, null), 3);
        } else if (mailVerificationState2.isUpdated) {
            AppCallbackHandler pendingRequest = mailOtpValidationFragment.pendingRequest;
            // Without a pending request no dialog appears, but the fragment is still dismissed.
            if (pendingRequest != null) {
                int i = R.string.success;
                Object[] objArr = new Object[1];
                // The request's target must be a UserMailVerificationActivity; the success text is
                // formatted with the current contents of that activity's mailInput field.
                UserMailVerificationActivity userMailVerificationActivity2 = (UserMailVerificationActivity) pendingRequest.target;
                String string = userMailVerificationActivity2.getString(i);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                int mail_update_success_message = R.string.mail_update_success_message;
                objArr[0] = String.valueOf(userMailVerificationActivity2.getBinding().mailInput.getText());
                String string2 = userMailVerificationActivity2.getString(mail_update_success_message, objArr);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                userMailVerificationActivity2.showSuccessDialog(string, string2, false, new MailUpdateBindingFactory(userMailVerificationActivity2, 1));
            }
            mailOtpValidationFragment.dismiss();
        } else {
            String tranGuid = mailVerificationState2.tranGuid;
            // An empty GUID keeps the fragment's earlier tranGuid.
            if (tranGuid.length() > 0) {
                mailOtpValidationFragment.tranGuid = tranGuid;
            }
        }
        return Unit.INSTANCE;
    }
}
