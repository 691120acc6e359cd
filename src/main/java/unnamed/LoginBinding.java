/*
 * Binds the login layout's views to typed fields. inflate builds the view tree from
 * R.layout.login. bind then looks up ten required children beneath the root by id and hands them,
 * with the root, to the constructor. The fields are final and set once, so a binding reflects only
 * the tree it was made from. A missing child makes bind throw, so a binding never has null view
 * fields.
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

/**
 * View binding for login.
 */
public final class LoginBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    public final ConstraintLayout rootView;

    public final TextInputEditText cardNumberInput;

    public final MaterialButton closeButton;

    public final MaterialButton confirmButton;

    /**
     * A ConstraintLayout inside the tree, separate from rootView, found by R.id.container beneath
     * the root.
     */
    public final ConstraintLayout container;

    public final MaterialButton loginButton;

    public final ConstraintLayout nfcLayout;

    public final TextInputEditText passwordEdit;

    public final TextInputEditText phoneEditText;

    public final TextInputEditText phoneInput;

    public final TextInputEditText settlementPhoneEdit;

    /**
     * Arguments are matched by position, and several share a type (five TextInputEditText, three
     * MaterialButton), so a swapped pair still compiles but binds the wrong view; bind must pass
     * them in this order.
     */
    public LoginBinding(ConstraintLayout rootView, TextInputEditText cardNumberInput, MaterialButton closeButton, MaterialButton confirmButton, ConstraintLayout container, MaterialButton loginButton, ConstraintLayout nfcLayout, TextInputEditText passwordEdit, TextInputEditText phoneEditText, TextInputEditText phoneInput, TextInputEditText settlementPhoneEdit) {
        this.rootView = rootView;
        this.cardNumberInput = cardNumberInput;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.container = container;
        this.loginButton = loginButton;
        this.nfcLayout = nfcLayout;
        this.passwordEdit = passwordEdit;
        this.phoneEditText = phoneEditText;
        this.phoneInput = phoneInput;
        this.settlementPhoneEdit = settlementPhoneEdit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
     * then called on it.
     */
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. parent only supplies layout params, and the
        // attach is done by hand so that bind receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks to the throw below; the return is the only other way out, so
        // the code after the block runs only when a view is missing.
        missingId: {
            id = R.id.card_number_input;
            TextInputEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberInput == null) {
                break missingId;
            }

            id = R.id.close_button;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.login_button;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.nfc_layout;
            ConstraintLayout nfcLayout = ViewBindings.findChildViewById(rootView, id);
            if (nfcLayout == null) {
                break missingId;
            }

            id = R.id.password_edit;
            TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.phone_edit_text;
            TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.settlement_phone_edit;
            TextInputEditText settlementPhoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (settlementPhoneEdit == null) {
                break missingId;
            }

            // Reached once all ten lookups succeed; the cast throws ClassCastException if the view
            // given to bind is not a ConstraintLayout.
            return new LoginBinding((ConstraintLayout) rootView, cardNumberInput, closeButton, confirmButton, container, loginButton, nfcLayout, passwordEdit, phoneEditText, phoneInput, settlementPhoneEdit);
        }
        // getResourceName gives the full name of the missing id, in package:type/entry form, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
