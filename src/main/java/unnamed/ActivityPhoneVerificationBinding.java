/*
 * Binds the activity_phone_verification layout to kvkDetailText, a phone number input with its
 * TextInputLayout, and a send button. inflate builds the tree and hands it to bind. bind resolves
 * the four ids in the order kvk_detail_text, phone_text, phone_edit_text, send_sms, and throws
 * naming the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_phone_verification.
 */
public final class ActivityPhoneVerificationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView kvkDetailText;

    /**
     * Despite its name, phoneText holds the TextInputLayout; the editable field is phoneEditText.
     */
    public final TextInputLayout phoneText;

    public final TextInputEditText phoneEditText;

    public final MaterialButton sendSms;

    /**
     * The constructor stores its arguments unchecked; only a binding from bind is sure to hold
     * four non-null views.
     */
    public ActivityPhoneVerificationBinding(ConstraintLayout rootView, MaterialTextView kvkDetailText, TextInputLayout phoneText, TextInputEditText phoneEditText, MaterialButton sendSms) {
        this.rootView = rootView;
        this.kvkDetailText = kvkDetailText;
        this.phoneText = phoneText;
        this.phoneEditText = phoneEditText;
        this.sendSms = sendSms;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPhoneVerificationBinding inflate(LayoutInflater inflater) {
        // The one-argument form passes a null parent, so the root's layout_ attributes are not
        // applied at inflation time.
        return inflate(inflater, null, false);
    }

    public static ActivityPhoneVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached by inflate itself; attachToParent true with a null parent
        // ends in a NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPhoneVerificationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The order here is not alphabetical: with phone_text and send_sms both absent, the
            // message names phone_text, because it is checked first.
            id = R.id.kvk_detail_text;
            MaterialTextView kvkDetailText = ViewBindings.findChildViewById(rootView, id);
            if (kvkDetailText == null) {
                break missingId;
            }

            id = R.id.phone_text;
            // The variable type makes this lookup require a TextInputLayout; an edit text carrying
            // this id would throw ClassCastException here.
            TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            id = R.id.phone_edit_text;
            TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.send_sms;
            MaterialButton sendSms = ViewBindings.findChildViewById(rootView, id);
            if (sendSms == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after all lookups, so a wrongly typed root
            // surfaces only once every child has been found.
            return new ActivityPhoneVerificationBinding((ConstraintLayout) rootView, kvkDetailText, phoneText, phoneEditText, sendSms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
