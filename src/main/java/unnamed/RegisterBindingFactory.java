/*
 * Supplies one of six branches for a RegisterActivity, chosen by the index fixed at construction.
 * Index 0 inflates the register layout, looks up each required child view in turn, and builds an
 * ActivityRegisterBinding from the root and seventeen of them. Indexes 1 and 2 finish the activity
 * and return Unit. Index 3 returns the default view-model factory, 4 the view-model store, and any
 * other index the default creation extras. Each call reruns its branch, so index 0 creates a fresh
 * view tree on every call.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton;
import com.evsaro.baseapp.ui.common.register.RegisterActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterBindingFactory extends Lambda implements Function0 {
    /**
     * Fixed per instance; selects the branch invoke runs.
     */
    public final int index;
    public final RegisterActivity activity;

    /**
     * The activity is held strongly for the life of this function object.
     */
    public RegisterBindingFactory(RegisterActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Inflated with no parent and not attached, so the caller places the root.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_register, null, false);
                // i is reassigned before every lookup, so the throw after the nested checks can
                // name whichever view was missing first.
                int i = R.id.agreement_checkbox;
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, i);
                // The nesting means each lookup runs only after every earlier one succeeded, so at
                // most one missing view is ever reported.
                if (materialCheckBox != null) {
                    i = R.id.agreement_text;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                    if (materialTextView != null) {
                        i = R.id.email_input;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                        if (textInputLayout != null) {
                            i = R.id.email_input_edit_text;
                            // Each TextInputLayout is checked before its edit text, so when both
                            // are missing the layout id is the one reported.
                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                            if (textInputEditText != null) {
                                i = R.id.errorText;
                                // errorText must exist but is not kept in the binding.
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.login_button;
                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                    if (materialButton != null) {
                                        i = R.id.name_input;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                        if (textInputLayout2 != null) {
                                            i = R.id.name_input_edit_text;
                                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                            if (textInputEditText2 != null) {
                                                i = R.id.password_info_text;
                                                // password_info_text is checked the same way and
                                                // also left out of the binding.
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                                    i = R.id.password_input;
                                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                    if (textInputLayout3 != null) {
                                                        i = R.id.password_input_edit_text;
                                                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                                        if (textInputEditText3 != null) {
                                                            i = R.id.phone_number_input;
                                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                            if (textInputLayout4 != null) {
                                                                i = R.id.phone_number_input_edit_text;
                                                                TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                                                if (textInputEditText4 != null) {
                                                                    i = R.id.re_password_input;
                                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textInputLayout5 != null) {
                                                                        i = R.id.re_password_input_edit_text;
                                                                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                                                        if (textInputEditText5 != null) {
                                                                            i = R.id.register_button;
                                                                            // The register button is cast to AsisLoadingButton;
                                                                            // a view of another type under this id fails with
                                                                            // ClassCastException, not the missing-view error.
                                                                            AsisLoadingButton asisLoadingButton = (AsisLoadingButton) ViewBindings.findChildViewById(inflate, i);
                                                                            if (asisLoadingButton != null) {
                                                                                i = R.id.surname_input;
                                                                                TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                if (textInputLayout6 != null) {
                                                                                    i = R.id.surname_input_edit_text;
                                                                                    TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (textInputEditText6 != null) {
                                                                                        i = R.id.toolbar;
                                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, i);
                                                                                        // The toolbar is the last lookup; reaching the
                                                                                        // return means all nineteen ids resolved.
                                                                                        if (materialToolbar != null) {
                                                                                            // The root must be a ConstraintLayout or the cast
                                                                                            // throws. The arguments follow lookup order minus
                                                                                            // the two discarded views: root, checkbox, agreement
                                                                                            // text, then email, login button, name, password,
                                                                                            // phone number, re-password, register button,
                                                                                            // surname and toolbar, each input given as layout
                                                                                            // then edit text.
                                                                                            return new ActivityRegisterBinding((ConstraintLayout) inflate, materialCheckBox, materialTextView, textInputLayout, textInputEditText, materialButton, textInputLayout2, textInputEditText2, textInputLayout3, textInputEditText3, textInputLayout4, textInputEditText4, textInputLayout5, textInputEditText5, asisLoadingButton, textInputLayout6, textInputEditText6, materialToolbar);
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any null lookup falls through here with i still set to that id; e.g. if
                // name_input_edit_text is missing, the message ends with its resource name and no
                // later lookup runs.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            // Indexes 1 and 2 do the same thing: finish the activity and return Unit.INSTANCE as
            // the function's result.
            case 1:
                // finish only requests that the activity be closed; the function still returns
                // normally.
                this.activity.finish();
                return Unit.INSTANCE;
            case 2:
                this.activity.finish();
                return Unit.INSTANCE;
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            // Every index outside 0 to 4, negatives included, ends here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
