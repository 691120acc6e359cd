/*
 * Binds the mail verification screen: the mail edit text, its input layout, a submit button and a
 * toolbar. bind finds four ids below the root and throws a NullPointerException naming the first
 * absent one. The mail edit text is exposed twice, as mailEdit and mailInput, and bind makes both
 * point to one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for activity_user_mail_verification.
 */
public final class ActivityUserMailVerificationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextInputEditText mailEdit;

    /** The same view as mailEdit. */
    public final TextInputEditText mailInput;

    public final TextInputLayout mailInputLayout;

    public final MaterialButton submitButton;

    public final MaterialToolbar toolbar;

    /**
     * mailInput has its own parameter, so a direct call could pass two different views; bind
     * passes mailEdit for both.
     */
    public ActivityUserMailVerificationBinding(ConstraintLayout rootView, TextInputEditText mailEdit, TextInputEditText mailInput, TextInputLayout mailInputLayout, MaterialButton submitButton, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.mailEdit = mailEdit;
        this.mailInput = mailInput;
        this.mailInputLayout = mailInputLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityUserMailVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserMailVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root takes parent's layout params but stays unattached; the optional addView follows
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_mail_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserMailVerificationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Lookups run in order mail_edit, mail_input_layout, submit_button, toolbar; if the edit
        // text and toolbar are both missing, mail_edit is named because the first break ends the
        // search.
        missingId: {
            id = R.id.mail_edit;
            TextInputEditText mailEdit = ViewBindings.findChildViewById(rootView, id);
            if (mailEdit == null) {
                break missingId;
            }

            // The mail field is looked up once; mailInput is the same view.
            TextInputEditText mailInput = mailEdit;

            id = R.id.mail_input_layout;
            // Checked separately from mailEdit, so an edit text present without its layout still
            // fails here.
            TextInputLayout mailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (mailInputLayout == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The mail field lookup reaches the constructor twice, as mailEdit and as mailInput.
            return new ActivityUserMailVerificationBinding((ConstraintLayout) rootView, mailEdit, mailInput, mailInputLayout, submitButton, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
