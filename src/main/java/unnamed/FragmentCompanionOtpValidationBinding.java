/*
 * Gives typed access to the companion OTP validation layout: the code input and its container, a
 * progress container, a resend SMS text, a timer container and a title. inflate builds the layout
 * and passes its root to bind. bind resolves the six required children under the root in a fixed
 * order and throws a NullPointerException naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_companion_otp_validation.
 */
public final class FragmentCompanionOtpValidationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextInputEditText otpInput;

    public final ConstraintLayout otpValidationInputsContainer;

    public final ConstraintLayout progressBarContainer;

    public final MaterialTextView resendSms;

    public final ConstraintLayout timerTextView;

    public final MaterialTextView title;

    /**
     * Accepts the views unchecked; only bind verifies that each one is present.
     */
    public FragmentCompanionOtpValidationBinding(ConstraintLayout rootView, TextInputEditText otpInput, ConstraintLayout otpValidationInputsContainer, ConstraintLayout progressBarContainer, MaterialTextView resendSms, ConstraintLayout timerTextView, MaterialTextView title) {
        this.rootView = rootView;
        this.otpInput = otpInput;
        this.otpValidationInputsContainer = otpValidationInputsContainer;
        this.progressBarContainer = progressBarContainer;
        this.resendSms = resendSms;
        this.timerTextView = timerTextView;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching.
     */
    public static FragmentCompanionOtpValidationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCompanionOtpValidationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent, if given, supplies only layout params; addView
        // then attaches when asked, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.fragment_companion_otp_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's ConstraintLayout root, because the constructor call casts it
     * once every lookup succeeds.
     */
    public static FragmentCompanionOtpValidationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A break exits as soon as a lookup returns null; if resend_sms is absent, for example,
        // the first three views were found, id holds R.id.resend_sms, and timer_text_view and
        // title are never looked up.
        missingId: {
            id = R.id.otp_input;
            TextInputEditText otpInput = ViewBindings.findChildViewById(rootView, id);
            if (otpInput == null) {
                break missingId;
            }

            id = R.id.otp_validation_inputs_container;
            ConstraintLayout otpValidationInputsContainer = ViewBindings.findChildViewById(rootView, id);
            if (otpValidationInputsContainer == null) {
                break missingId;
            }

            id = R.id.progress_bar_container;
            ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            id = R.id.resend_sms;
            MaterialTextView resendSms = ViewBindings.findChildViewById(rootView, id);
            if (resendSms == null) {
                break missingId;
            }

            id = R.id.timer_text_view;
            // The timer id resolves to a ConstraintLayout, not a text view, and is bound with that
            // type.
            ConstraintLayout timerTextView = ViewBindings.findChildViewById(rootView, id);
            if (timerTextView == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentCompanionOtpValidationBinding((ConstraintLayout) rootView, otpInput, otpValidationInputsContainer, progressBarContainer, resendSms, timerTextView, title);
        }
        // getResourceName turns the number into the view's resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
