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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for login_layout.
 */
public final class LoginLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextInputEditText emailInput;

    public final MaterialButton loginButton;

    public final TextInputEditText passwordInput;

    public final TextInputLayout phoneInput;

    public final AsisLoadingButton progressView;

    public final ConstraintLayout disabledModeView;

    public final MaterialButton forgotPasswordButton;

    public final TextInputLayout phoneOrEmailInput;

    public final MaterialButton registerButton;

    public LoginLayoutBinding(ConstraintLayout rootView, TextInputEditText emailInput, MaterialButton loginButton, TextInputEditText passwordInput, TextInputLayout phoneInput, AsisLoadingButton progressView, ConstraintLayout disabledModeView, MaterialButton forgotPasswordButton, TextInputLayout phoneOrEmailInput, MaterialButton registerButton) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.progressView = progressView;
        this.disabledModeView = disabledModeView;
        this.forgotPasswordButton = forgotPasswordButton;
        this.phoneOrEmailInput = phoneOrEmailInput;
        this.registerButton = registerButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LoginLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginLayoutBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.login_button;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.password_input;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputLayout phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.progress_view;
            AsisLoadingButton progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.disabled_mode_view;
            ConstraintLayout disabledModeView = ViewBindings.findChildViewById(rootView, id);
            if (disabledModeView == null) {
                break missingId;
            }

            id = R.id.forgot_password_button;
            MaterialButton forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordButton == null) {
                break missingId;
            }

            id = R.id.phone_or_email_input;
            TextInputLayout phoneOrEmailInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneOrEmailInput == null) {
                break missingId;
            }

            id = R.id.register_button;
            MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }

            return new LoginLayoutBinding((ConstraintLayout) rootView, emailInput, loginButton, passwordInput, phoneInput, progressView, disabledModeView, forgotPasswordButton, phoneOrEmailInput, registerButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
