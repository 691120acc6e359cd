/*
 * Gives typed access to the four required views of disabled_otp: the confirm button, a nested
 * container, the expiry label and the PIN entry field. Both inflate overloads delegate to bind,
 * which looks up each view by id and throws if any is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.disabled.utils.DisabledPinEntryEditText;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for disabled_otp.
 */
public final class DisabledOtpBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton confirmButton;

    public final ConstraintLayout container;

    public final MaterialTextView lblOTPExpiredAt;

    public final DisabledPinEntryEditText tvOtpInputFields;

    public DisabledOtpBinding(ConstraintLayout rootView, MaterialButton confirmButton, ConstraintLayout container, MaterialTextView lblOTPExpiredAt, DisabledPinEntryEditText tvOtpInputFields) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.container = container;
        this.lblOTPExpiredAt = lblOTPExpiredAt;
        this.tvOtpInputFields = tvOtpInputFields;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DisabledOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisabledOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and attaching
        // stays with addView. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.disabled_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisabledOtpBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A failed lookup breaks out of the block with id still holding that view's id. The order
        // is confirm_button, container, lbl_otpexpired_at, tv_otp_input_fields, so if the layout
        // had none of them the message would name confirm_button.
        missingId: {
            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // Here container is a child found under its own id and is a different view from
            // rootView, unlike in the main screen binding.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.lbl_otpexpired_at;
            MaterialTextView lblOTPExpiredAt = ViewBindings.findChildViewById(rootView, id);
            if (lblOTPExpiredAt == null) {
                break missingId;
            }

            id = R.id.tv_otp_input_fields;
            // The generic findChildViewById result is assigned to the custom
            // DisabledPinEntryEditText type, so a view of another class under this id fails with
            // ClassCastException.
            DisabledPinEntryEditText tvOtpInputFields = ViewBindings.findChildViewById(rootView, id);
            if (tvOtpInputFields == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout here, so the layout's root must be one.
            return new DisabledOtpBinding((ConstraintLayout) rootView, confirmButton, container, lblOTPExpiredAt, tvOtpInputFields);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
