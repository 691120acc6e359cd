/*
 * Binds the dedicated payment card OTP dialog layout. bind requires a pin_entry text view under a
 * ConstraintLayout root and throws with its resource name when it is absent. inflate builds the
 * tree from dedicated_payment_card_otp_dialog and passes it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dedicated_payment_card_otp_dialog.
 */
public final class DedicatedPaymentCardOtpDialogBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView pinEntry;

    public DedicatedPaymentCardOtpDialogBinding(ConstraintLayout rootView, MaterialTextView pinEntry) {
        this.rootView = rootView;
        this.pinEntry = pinEntry;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DedicatedPaymentCardOtpDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null. The false passed to inflate keeps the
     * result as the dialog's root, which addView then attaches.
     */
    public static DedicatedPaymentCardOtpDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dedicated_payment_card_otp_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DedicatedPaymentCardOtpDialogBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.pin_entry;
            MaterialTextView pinEntry = ViewBindings.findChildViewById(rootView, id);
            if (pinEntry == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new DedicatedPaymentCardOtpDialogBinding((ConstraintLayout) rootView, pinEntry);
        }
        // This is reached only when pin_entry is absent, since it is the single id that can fail
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
