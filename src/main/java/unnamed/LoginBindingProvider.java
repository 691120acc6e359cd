/*
 * Lazily supplies one of four values tied to the login activity, chosen by mode. Mode 0 builds the
 * login screen's view binding, modes 1 and 2 return the activity's default view-model factory and
 * view-model store, and any other mode returns its default creation extras. Callers invoke it with
 * no arguments and get an Object back, so each caller must cast to the type its mode yields.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton;
import com.evsaro.baseapp.ui.common.login.LoginActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Lambda;

public final class LoginBindingProvider extends Lambda implements Producer {
    public final int mode;
    public final LoginActivity activity;

    public LoginBindingProvider(LoginActivity loginActivity, int mode) {
        // super(0) declares the lambda's arity as zero arguments, matching the no-argument invoke.
        super(0);
        this.mode = mode;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The layout is inflated with a null parent and attachToRoot false, so the
                    // root comes back detached and its layout params are not resolved against any
                    // container.
                    View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_login, null, false);
                    // i always holds the id of the lookup in progress, so when a lookup returns
                    // null and the chain falls through, the exception names exactly that view; for
                    // example, a missing password_input leaves i at R.id.password_input.
                    int i = R.id.brand;
                    // The brand image must exist but is not kept in the binding; the same holds
                    // for login_form_container below.
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.brand)) != null) {
                        i = R.id.disabled_login;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.disabled_login);
                        if (materialButton != null) {
                            i = R.id.email_or_phone_input;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.email_or_phone_input);
                            if (textInputLayout != null) {
                                i = R.id.email_or_phone_input_text;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.email_or_phone_input_text);
                                if (textInputEditText != null) {
                                    i = R.id.forgot_password;
                                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.forgot_password);
                                    if (materialButton2 != null) {
                                        i = R.id.login_button;
                                        AsisLoadingButton asisLoadingButton = (AsisLoadingButton) ViewBindings.findChildViewById(inflate, R.id.login_button);
                                        if (asisLoadingButton != null) {
                                            i = R.id.login_form_container;
                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.login_form_container);
                                            if (linearLayoutCompat != null) {
                                                i = R.id.password_input;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.password_input);
                                                if (textInputLayout2 != null) {
                                                    i = R.id.password_input_edit_text;
                                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.password_input_edit_text);
                                                    if (textInputEditText2 != null) {
                                                        i = R.id.register_button;
                                                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.register_button);
                                                        if (materialButton3 != null) {
                                                            i = R.id.toolbar;
                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                            if (materialToolbar != null) {
                                                                // Reached only when all eleven lookups succeed; the
                                                                // root is cast to ConstraintLayout, so a layout
                                                                // whose root has another type fails here with
                                                                // ClassCastException.
                                                                return new LoginLayoutBinding((ConstraintLayout) inflate, materialButton, textInputLayout, textInputEditText, materialButton2, asisLoadingButton, textInputLayout2, textInputEditText2, materialButton3, materialToolbar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any null lookup lands here; getResourceName turns the saved id into its full
                    // resource name for the message, and the unchecked exception propagates to
                    // whoever invoked the provider.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            // Modes 3 and above, and also negative modes, fall through to the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
