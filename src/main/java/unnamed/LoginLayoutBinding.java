/*
 * Binds login_layout's views to typed fields. inflate builds the tree, and bind resolves nine
 * required children under the root, in the order the fields are declared, before it constructs the
 * binding. Nothing is looked up afterwards, so any code holding a binding reads fields that bind
 * has already checked to be non-null.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for login_layout.
 */
public final class LoginLayoutBinding implements ViewBinding {

    /**
     * Set from the view given to bind after a ConstraintLayout cast; getRoot hands back this
     * object.
     */
    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    /**
     * Each TextInputLayout and its TextInputEditText are bound by their own ids, so bind checks
     * both, and either one missing makes it throw.
     */
    public final TextInputLayout phoneOrEmailInput;

    public final TextInputEditText emailInput;

    public final TextInputLayout passwordInput;

    public final TextInputEditText passwordEdit;

    /**
     * findChildViewById's generic result is assigned without a check, so a view of another class
     * under R.id.login_button fails with ClassCastException at that assignment in bind.
     */
    public final AsisLoadingButton loginButton;

    public final MaterialButton forgotPasswordButton;

    public final MaterialButton registerButton;

    public final ConstraintLayout disabledModeView;

    /**
     * The positional arguments include two TextInputLayout, two TextInputEditText and two
     * MaterialButton, so swapping a same-typed pair compiles silently; bind's call must keep this
     * order.
     */
    public LoginLayoutBinding(ConstraintLayout rootView, MaterialToolbar toolbar, TextInputLayout phoneOrEmailInput, TextInputEditText emailInput, TextInputLayout passwordInput, TextInputEditText passwordEdit, AsisLoadingButton loginButton, MaterialButton forgotPasswordButton, MaterialButton registerButton, ConstraintLayout disabledModeView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.phoneOrEmailInput = phoneOrEmailInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.passwordEdit = passwordEdit;
        this.loginButton = loginButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.registerButton = registerButton;
        this.disabledModeView = disabledModeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoginLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
     * then called.
     */
    public static LoginLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the layout root itself; the
        // attach is done by hand below.
        View root = inflater.inflate(R.layout.login_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginLayoutBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A break jumps past the block to the throw; a successful run leaves only through the
        // return inside it.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.phone_or_email_input;
            TextInputLayout phoneOrEmailInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneOrEmailInput == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.password_input;
            TextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.password_edit;
            TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.login_button;
            AsisLoadingButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.forgot_password_button;
            MaterialButton forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordButton == null) {
                break missingId;
            }

            id = R.id.register_button;
            MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }

            id = R.id.disabled_mode_view;
            ConstraintLayout disabledModeView = ViewBindings.findChildViewById(rootView, id);
            if (disabledModeView == null) {
                break missingId;
            }

            // The root is cast last, after all nine lookups, so a root of the wrong type gives
            // ClassCastException rather than the missing-view message.
            return new LoginLayoutBinding((ConstraintLayout) rootView, toolbar, phoneOrEmailInput, emailInput, passwordInput, passwordEdit, loginButton, forgotPasswordButton, registerButton, disabledModeView);
        }
        // getResourceName turns the missing id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
