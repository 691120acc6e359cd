/*
 * Wraps the activity_register form layout. inflate builds the tree, and bind requires sixteen ids
 * under the root, passing the found views to the constructor in lookup order. Six of the text
 * fields come as a TextInputEditText and a TextInputLayout, and each of the two is looked up
 * separately by its own id. A check box, a loading button, a terms text and a toolbar complete the
 * set. Two extra fields are aliases set from the same constructor arguments as their originals.
 * Any missing id aborts binding with a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_register.
 */
public final class ActivityRegisterBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * emailInput has its own id, so each of the two is found and checked on its own. Either one
     * missing makes bind fail.
     */
    public final TextInputEditText emailEdit;

    public final TextInputLayout emailInput;

    public final MaterialCheckBox kvkkButton;

    public final TextInputEditText nameEdit;

    public final TextInputLayout nameInput;

    public final TextInputEditText passwordEdit;

    public final TextInputLayout passwordInput;

    public final TextInputEditText phoneEdit;

    public final TextInputLayout phoneNumberInput;

    public final TextInputEditText rePasswordEdit;

    public final TextInputLayout rePasswordInput;

    /**
     * The generic lookup casts to AsisLoadingButton at the assignment in bind. A view of another
     * class under submit_button throws ClassCastException there, not the missing-view exception.
     */
    public final AsisLoadingButton submitButton;

    public final TextInputEditText surnameEdit;

    public final TextInputLayout surnameInput;

    public final MaterialTextView termsText;

    public final MaterialToolbar toolbar;

    /** The same view as submitButton. */
    public final AsisLoadingButton loader;

    /** The same view as phoneNumberInput. */
    public final TextInputLayout phoneLayout;

    /**
     * The constructor has seventeen parameters and nineteen fields. loader and phoneLayout take
     * the same arguments as submitButton and phoneNumberInput, and because the fields are final,
     * each pair stays identical.
     */
    public ActivityRegisterBinding(ConstraintLayout rootView, TextInputEditText emailEdit, TextInputLayout emailInput, MaterialCheckBox kvkkButton, TextInputEditText nameEdit, TextInputLayout nameInput, TextInputEditText passwordEdit, TextInputLayout passwordInput, TextInputEditText phoneEdit, TextInputLayout phoneNumberInput, TextInputEditText rePasswordEdit, TextInputLayout rePasswordInput, AsisLoadingButton submitButton, TextInputEditText surnameEdit, TextInputLayout surnameInput, MaterialTextView termsText, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.emailEdit = emailEdit;
        this.emailInput = emailInput;
        this.kvkkButton = kvkkButton;
        this.nameEdit = nameEdit;
        this.nameInput = nameInput;
        this.passwordEdit = passwordEdit;
        this.passwordInput = passwordInput;
        this.phoneEdit = phoneEdit;
        this.phoneNumberInput = phoneNumberInput;
        this.rePasswordEdit = rePasswordEdit;
        this.rePasswordInput = rePasswordInput;
        this.submitButton = submitButton;
        this.surnameEdit = surnameEdit;
        this.surnameInput = surnameInput;
        this.termsText = termsText;
        this.toolbar = toolbar;
        this.loader = submitButton;
        this.phoneLayout = phoneNumberInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only gives the root its layout params during inflation. If attachToParent is true,
     * parent must be non-null, because addView is then called on it.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRegisterBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed check breaks out to the throw with id still set to the id that failed. Only
        // the return leaves without an exception.
        missingId: {
            // The ids are checked in alphabetical order, so when several views are missing, the
            // reported id is the alphabetically first one.
            id = R.id.email_edit;
            TextInputEditText emailEdit = ViewBindings.findChildViewById(rootView, id);
            if (emailEdit == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.kvkk_button;
            MaterialCheckBox kvkkButton = ViewBindings.findChildViewById(rootView, id);
            if (kvkkButton == null) {
                break missingId;
            }

            id = R.id.name_edit;
            TextInputEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.name_input;
            TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.password_edit;
            TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.password_input;
            TextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.phone_edit;
            TextInputEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneEdit == null) {
                break missingId;
            }

            // This one lookup fills two fields, phoneNumberInput and its alias phoneLayout.
            id = R.id.phone_number_input;
            TextInputLayout phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberInput == null) {
                break missingId;
            }

            id = R.id.re_password_edit;
            TextInputEditText rePasswordEdit = ViewBindings.findChildViewById(rootView, id);
            if (rePasswordEdit == null) {
                break missingId;
            }

            id = R.id.re_password_input;
            TextInputLayout rePasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (rePasswordInput == null) {
                break missingId;
            }

            id = R.id.submit_button;
            // This lookup likewise backs both submitButton and loader.
            AsisLoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.surname_edit;
            TextInputEditText surnameEdit = ViewBindings.findChildViewById(rootView, id);
            if (surnameEdit == null) {
                break missingId;
            }

            id = R.id.surname_input;
            TextInputLayout surnameInput = ViewBindings.findChildViewById(rootView, id);
            if (surnameInput == null) {
                break missingId;
            }

            id = R.id.terms_text;
            MaterialTextView termsText = ViewBindings.findChildViewById(rootView, id);
            if (termsText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. Many of them share a
            // type, six TextInputEditText and six TextInputLayout, so swapping two of them would
            // compile and bind the wrong views.
            return new ActivityRegisterBinding((ConstraintLayout) rootView, emailEdit, emailInput, kvkkButton, nameEdit, nameInput, passwordEdit, passwordInput, phoneEdit, phoneNumberInput, rePasswordEdit, rePasswordInput, submitButton, surnameEdit, surnameInput, termsText, toolbar);
        }
        // For example, if surname_edit and terms_text are both missing, the lookups stop at
        // surname_edit and the message ends in id/surname_edit. terms_text is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
