/*
 * Binds fragment_otp_validation: the ConstraintLayout root, six looked-up views, and pinInput as a
 * second name for otpInput. inflate builds the tree and hands it to bind. bind checks each
 * required id in turn and throws a NullPointerException naming the first absent one. Otherwise it
 * passes the views to the constructor, which fills every field, the alias included.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.baseapp.ui.asiscomponents.PinEntryEditText;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_otp_validation.
 */
public final class FragmentOtpValidationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final PinEntryEditText otpInput;

    public final LinearLayoutCompat otpValidationInputsContainer;

    public final LinearLayoutCompat progressBarContainer;

    /**
     * Found by R.id.resend_sms. This layout has a resend_sms button where the mail variant uses
     * resend_mail.
     */
    public final MaterialButton resendSms;

    public final MaterialTextView timerTextView;

    public final MaterialTextView title;

    /** The same view as otpInput. */
    public final PinEntryEditText pinInput;

    /**
     * pinInput is not a parameter; it is assigned the same otpInput reference, so both fields
     * always point at one PinEntryEditText. timerTextView and title are both MaterialTextView, so
     * swapping them compiles but binds the wrong views. Nothing is null-checked here.
     */
    public FragmentOtpValidationBinding(ConstraintLayout rootView, PinEntryEditText otpInput, LinearLayoutCompat otpValidationInputsContainer, LinearLayoutCompat progressBarContainer, MaterialButton resendSms, MaterialTextView timerTextView, MaterialTextView title) {
        this.rootView = rootView;
        this.otpInput = otpInput;
        this.otpValidationInputsContainer = otpValidationInputsContainer;
        this.progressBarContainer = progressBarContainer;
        this.resendSms = resendSms;
        this.timerTextView = timerTextView;
        this.title = title;
        this.pinInput = otpInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOtpValidationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so the returned root is the layout's own, and it is added
     * to parent only when attachToParent is true. A null parent with true fails at addView.
     */
    public static FragmentOtpValidationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_otp_validation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOtpValidationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Any missing view breaks out before construction. Lookups run in written order, so with
        // timer_text_view and title both absent, timer_text_view is reported.
        missingId: {
            id = R.id.header;
            LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.otp_input;
            PinEntryEditText otpInput = ViewBindings.findChildViewById(rootView, id);
            if (otpInput == null) {
                break missingId;
            }

            id = R.id.otp_validation_inputs_container;
            LinearLayoutCompat otpValidationInputsContainer = ViewBindings.findChildViewById(rootView, id);
            if (otpValidationInputsContainer == null) {
                break missingId;
            }

            id = R.id.progress_bar_container;
            LinearLayoutCompat progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            id = R.id.resend_sms;
            MaterialButton resendSms = ViewBindings.findChildViewById(rootView, id);
            if (resendSms == null) {
                break missingId;
            }

            id = R.id.timer_text_view;
            MaterialTextView timerTextView = ViewBindings.findChildViewById(rootView, id);
            if (timerTextView == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here; any other root type throws a
            // ClassCastException.
            return new FragmentOtpValidationBinding((ConstraintLayout) rootView, otpInput, otpValidationInputsContainer, progressBarContainer, resendSms, timerTextView, title);
        }
        // getResourceName maps the failing id to a name such as package:id/resend_sms, which ends
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
