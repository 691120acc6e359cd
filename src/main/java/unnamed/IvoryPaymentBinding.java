/*
 * Binds the ivory_payment layout to typed references for its header buttons, amount, commission
 * and total texts, provider views, text inputs, error text, progress container and submit button.
 * inflate builds the view tree and passes its root to bind, which looks up eighteen child views by
 * id in a fixed order. bind either returns a binding holding all of them plus the root, or throws
 * naming the first id it could not find. The binding only holds references and keeps no state of
 * its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for ivory_payment.
 */
public final class IvoryPaymentBinding implements ViewBinding {

    /**
     * The inflated layout root, returned by getRoot; this class has no separate root field, so
     * callers read rootView or getRoot().
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView backButton;

    public final MaterialTextView titleText;

    public final AppCompatImageView closeButton;

    public final MaterialTextView amountText;

    public final MaterialTextView commissionText;

    public final MaterialTextView totalText;

    public final AppCompatImageView providerLogo;

    public final MaterialTextView selectedProviderName;

    public final ConstraintLayout paymentUserPhoneContainer;

    /**
     * inputLayout and inputField, like secondLayout and secondInput, are looked up independently;
     * bind does not check that an edit text sits inside its layout.
     */
    public final TextInputLayout inputLayout;

    public final TextInputEditText inputField;

    /**
     * firstInput, secondInput, inputField and loginInput share one type, so only their ids in bind
     * tell them apart.
     */
    public final TextInputEditText firstInput;

    public final TextInputLayout secondLayout;

    public final TextInputEditText secondInput;

    public final MaterialTextView errorView;

    public final TextInputEditText loginInput;

    public final LinearLayoutCompat progressBarContainer;

    public final MaterialButton submitButton;

    /**
     * Parameters come in the same order as the lookups in bind; swapping two of the same type,
     * such as the TextInputEditText arguments, would compile and bind the wrong views without any
     * error.
     */
    public IvoryPaymentBinding(ConstraintLayout rootView, AppCompatImageView backButton, MaterialTextView titleText, AppCompatImageView closeButton, MaterialTextView amountText, MaterialTextView commissionText, MaterialTextView totalText, AppCompatImageView providerLogo, MaterialTextView selectedProviderName, ConstraintLayout paymentUserPhoneContainer, TextInputLayout inputLayout, TextInputEditText inputField, TextInputEditText firstInput, TextInputLayout secondLayout, TextInputEditText secondInput, MaterialTextView errorView, TextInputEditText loginInput, LinearLayoutCompat progressBarContainer, MaterialButton submitButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.amountText = amountText;
        this.commissionText = commissionText;
        this.totalText = totalText;
        this.providerLogo = providerLogo;
        this.selectedProviderName = selectedProviderName;
        this.paymentUserPhoneContainer = paymentUserPhoneContainer;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.firstInput = firstInput;
        this.secondLayout = secondLayout;
        this.secondInput = secondInput;
        this.errorView = errorView;
        this.loginInput = loginInput;
        this.progressBarContainer = progressBarContainer;
        this.submitButton = submitButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are left unset until a caller adds it
     * to a container.
     */
    public static IvoryPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IvoryPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the view is added with addView
        // afterwards, which needs a non-null parent, and bind receives the layout root rather than
        // parent.
        View root = inflater.inflate(R.layout.ivory_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be the ConstraintLayout root of ivory_payment; the cast happens
     * only after all lookups pass.
     */
    public static IvoryPaymentBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every lookup failure jumps past the return to the throw below; the order of lookups
        // decides which id is reported when several are missing, here back_button first.
        missingId: {
            id = R.id.back_button;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.close_button;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.amount_text;
            MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.commission_text;
            MaterialTextView commissionText = ViewBindings.findChildViewById(rootView, id);
            if (commissionText == null) {
                break missingId;
            }

            id = R.id.total_text;
            MaterialTextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = R.id.provider_logo;
            AppCompatImageView providerLogo = ViewBindings.findChildViewById(rootView, id);
            if (providerLogo == null) {
                break missingId;
            }

            id = R.id.selected_provider_name;
            MaterialTextView selectedProviderName = ViewBindings.findChildViewById(rootView, id);
            if (selectedProviderName == null) {
                break missingId;
            }

            id = R.id.payment_user_phone_container;
            ConstraintLayout paymentUserPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (paymentUserPhoneContainer == null) {
                break missingId;
            }

            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.input_field;
            TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.first_input;
            TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.second_layout;
            TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.second_input;
            TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.error_view;
            MaterialTextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.login_input;
            TextInputEditText loginInput = ViewBindings.findChildViewById(rootView, id);
            if (loginInput == null) {
                break missingId;
            }

            id = R.id.progress_bar_container;
            // The generic lookup returns whatever view carries this id; if it is not a
            // LinearLayoutCompat, the assignment fails with ClassCastException rather than
            // reaching the missing-view message.
            LinearLayoutCompat progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the NullPointerException
            // below.
            return new IvoryPaymentBinding((ConstraintLayout) rootView, backButton, titleText, closeButton, amountText, commissionText, totalText, providerLogo, selectedProviderName, paymentUserPhoneContainer, inputLayout, inputField, firstInput, secondLayout, secondInput, errorView, loginInput, progressBarContainer, submitButton);
        }
        // id is the last value assigned before the break, so it names the failed lookup;
        // getResourceName turns it into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking a required view gets NullPointerException; for example, one without
        // submit_button passes seventeen lookups and then reports submit_button.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
