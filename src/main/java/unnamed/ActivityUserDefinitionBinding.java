/*
 * Gives the activity_user_definition form typed access to its views: a header binding, input
 * layouts and edit texts for identity number, name, surname, birth date and phone, an action
 * button, a consent check box, an info text and an AsisLoadingButton. inflate builds the layout
 * and bind resolves fifteen required ids in order, throwing a NullPointerException that names the
 * first one absent. The birth date edit text is reachable under two fields, both filled from the
 * single birth_date_input lookup.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_user_definition.
 */
public final class ActivityUserDefinitionBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LayoutHeaderBinding header;

    /** The same view as birthDateInput: the picked date is shown there. */
    public final TextInputEditText dateText;

    /**
     * Each layout and its edit text are separate lookups with separate ids, so either can be
     * missing on its own.
     */
    public final TextInputLayout identityNumberLayout;

    public final TextInputEditText identityNumberInput;

    public final TextInputLayout nameLayout;

    public final TextInputEditText nameInput;

    public final TextInputLayout surnameLayout;

    public final TextInputEditText surnameInput;

    public final TextInputLayout birthDateLayout;

    public final TextInputEditText birthDateInput;

    public final MaterialButton actionButton;

    public final TextInputLayout phoneLayout;

    public final TextInputEditText phoneInput;

    public final MaterialCheckBox consentCheckBox;

    public final MaterialTextView infoText;

    public final AsisLoadingButton submitButton;

    /**
     * No parameter exists for dateText: it is set from birthDateInput, so callers cannot give it a
     * different view. The other parameters follow the field order after header.
     */
    public ActivityUserDefinitionBinding(ConstraintLayout rootView, LayoutHeaderBinding header, TextInputLayout identityNumberLayout, TextInputEditText identityNumberInput, TextInputLayout nameLayout, TextInputEditText nameInput, TextInputLayout surnameLayout, TextInputEditText surnameInput, TextInputLayout birthDateLayout, TextInputEditText birthDateInput, MaterialButton actionButton, TextInputLayout phoneLayout, TextInputEditText phoneInput, MaterialCheckBox consentCheckBox, MaterialTextView infoText, AsisLoadingButton submitButton) {
        this.rootView = rootView;
        this.header = header;
        this.dateText = birthDateInput;
        this.identityNumberLayout = identityNumberLayout;
        this.identityNumberInput = identityNumberInput;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.surnameLayout = surnameLayout;
        this.surnameInput = surnameInput;
        this.birthDateLayout = birthDateLayout;
        this.birthDateInput = birthDateInput;
        this.actionButton = actionButton;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.consentCheckBox = consentCheckBox;
        this.infoText = infoText;
        this.submitButton = submitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityUserDefinitionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserDefinitionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate is told never to attach, so layout params come from parent while the root stays
        // free; attachToParent true needs a non-null parent for the addView that follows.
        View root = inflater.inflate(R.layout.activity_user_definition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already in parent when bind runs, so a bind failure leaves it attached.
        return bind(root);
    }

    public static ActivityUserDefinitionBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A break from any step below jumps to the throw; reaching the return needs all fifteen
        // lookups to succeed. With both name_input and phone_input missing, id holds
        // R.id.name_input at the break, since it is checked fifth and phone_input eleventh.
        missingId: {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header subtree is stored as this wrapper, so the header field of the new binding
            // is not a View.
            LayoutHeaderBinding header = LayoutHeaderBinding.bind(headerView);

            id = R.id.identity_number_layout;
            TextInputLayout identityNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (identityNumberLayout == null) {
                break missingId;
            }

            id = R.id.identity_number_input;
            TextInputEditText identityNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (identityNumberInput == null) {
                break missingId;
            }

            id = R.id.name_layout;
            TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.name_input;
            TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.surname_layout;
            TextInputLayout surnameLayout = ViewBindings.findChildViewById(rootView, id);
            if (surnameLayout == null) {
                break missingId;
            }

            id = R.id.surname_input;
            TextInputEditText surnameInput = ViewBindings.findChildViewById(rootView, id);
            if (surnameInput == null) {
                break missingId;
            }

            id = R.id.birth_date_layout;
            TextInputLayout birthDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (birthDateLayout == null) {
                break missingId;
            }

            id = R.id.birth_date_input;
            // This one view fills both birthDateInput and dateText through the constructor; with
            // no separate lookup for dateText, a missing birth_date_input is the only way either
            // can fail.
            TextInputEditText birthDateInput = ViewBindings.findChildViewById(rootView, id);
            if (birthDateInput == null) {
                break missingId;
            }

            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.consent_check_box;
            MaterialCheckBox consentCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (consentCheckBox == null) {
                break missingId;
            }

            id = R.id.info_text;
            MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.submit_button;
            // Declared as AsisLoadingButton, so a view of another class under submit_button throws
            // ClassCastException here, not the missing-view error.
            AsisLoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // birthDateInput is passed once and the constructor copies it to dateText; the cast
            // requires a ConstraintLayout at the top of the layout.
            return new ActivityUserDefinitionBinding((ConstraintLayout) rootView, header, identityNumberLayout, identityNumberInput, nameLayout, nameInput, surnameLayout, surnameInput, birthDateLayout, birthDateInput, actionButton, phoneLayout, phoneInput, consentCheckBox, infoText, submitButton);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
