/*
 * Binds the guest payment form layout to typed fields. inflate builds the tree from guest_payment
 * and passes it to bind, which looks up each child by id in a fixed order and turns the receipt
 * include into its own nested binding. bind then either hands all of them to the constructor or
 * throws, naming the first id it did not find. Each text field comes as a pair: the
 * TextInputLayout that wraps it and the TextInputEditText inside it.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for guest_payment.
 */
public final class GuestPaymentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton continueButton;

    public final MaterialTextView descriptionText;

    public final TextInputEditText emailInput;

    public final TextInputLayout emailLayout;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameLayout;

    public final TextInputEditText phoneInput;

    public final TextInputLayout phoneLayout;

    /**
     * Nested binding of the included receipt layout; its views are reached through this field, not
     * directly from the root.
     */
    public final GuestPaymentReceiptBinding receipt;

    public final TextInputEditText surnameInput;

    public final TextInputLayout surnameLayout;

    public final MaterialToolbar toolbar;

    /**
     * Takes the views as bind found them and checks none of them; building a binding by hand skips
     * the null guarantees that bind gives.
     */
    public GuestPaymentBinding(ConstraintLayout rootView, MaterialButton continueButton, MaterialTextView descriptionText, TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText nameInput, TextInputLayout nameLayout, TextInputEditText phoneInput, TextInputLayout phoneLayout, GuestPaymentReceiptBinding receipt, TextInputEditText surnameInput, TextInputLayout surnameLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.descriptionText = descriptionText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.receipt = receipt;
        this.surnameInput = surnameInput;
        this.surnameLayout = surnameLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns the layout's root as a ConstraintLayout, the same object that was passed into bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching: the returned root has no parent.
     */
    public static GuestPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GuestPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the new root, not the parent;
        // the parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.guest_payment, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here, before any binding is built.
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuestPaymentBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Leaving by break always reaches the throw below; the return is reached only when all
        // twelve lookups succeed.
        missingId: {
            id = R.id.continue_button;
            MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.description_text;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_layout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.name_input;
            TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.name_layout;
            TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.receipt;
            View receipt = ViewBindings.findChildViewById(rootView, id);
            if (receipt == null) {
                break missingId;
            }

            // The receipt is bound as soon as it is found, so its nested bind runs before the
            // surname and toolbar lookups.
            GuestPaymentReceiptBinding binding_receipt = GuestPaymentReceiptBinding.bind(receipt);

            id = R.id.surname_input;
            TextInputEditText surnameInput = ViewBindings.findChildViewById(rootView, id);
            if (surnameInput == null) {
                break missingId;
            }

            id = R.id.surname_layout;
            TextInputLayout surnameLayout = ViewBindings.findChildViewById(rootView, id);
            if (surnameLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root passed to bind is not a
            // ConstraintLayout.
            return new GuestPaymentBinding((ConstraintLayout) rootView, continueButton, descriptionText, emailInput, emailLayout, nameInput, nameLayout, phoneInput, phoneLayout, binding_receipt, surnameInput, surnameLayout, toolbar);
        }
        // The message carries the full resource name. For example, if both name_input and toolbar
        // are absent, name_input is reported because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
