/*
 * Kotlin no-argument lambda whose result depends on an action code fixed at construction. Code 0
 * inflates the mail update layout and builds its view binding, 1 finishes the activity and 2
 * triggers the back dispatcher. Codes 3 and 4 return the activity's view model factory and store,
 * and any other value returns its default creation extras. Codes 1 and 2 return Unit, because
 * invoke must return an object.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MailUpdateBindingFactory extends Lambda implements Function0 {
    public final int action;
    public final UserMailVerificationActivity activity;

    public MailUpdateBindingFactory(UserMailVerificationActivity userMailVerificationActivity, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.action = i;
        this.activity = userMailVerificationActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        UserMailVerificationActivity userMailVerificationActivity = this.activity;
        switch (i) {
            case 0:
                // Inflated with no parent, so the view is not attached to any hierarchy yet.
                View inflate = userMailVerificationActivity.getLayoutInflater().inflate(R.layout.activity_user_mail_update, null, false);
                // i is reused to hold each id being looked up, so on failure it names the first
                // view that was not found.
                i = R.id.information_text;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                if (materialTextView != null) {
                    i = R.id.mail_input;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                    if (textInputEditText != null) {
                        i = R.id.mail_input_layout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, i);
                        if (textInputLayout != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, i);
                            if (materialToolbar != null) {
                                i = R.id.update_button;
                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, i);
                                // The binding is built only when all five child views exist, with
                                // the root cast to ConstraintLayout.
                                if (materialButton != null) {
                                    return new UserMailUpdateBinding((ConstraintLayout) inflate, materialTextView, textInputEditText, textInputLayout, materialToolbar, materialButton);
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null; the message names that view's resource,
                // e.g. the update_button id if only the button is absent.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                userMailVerificationActivity.finish();
                return Unit.INSTANCE;
            case 2:
                // Goes through the back dispatcher instead of finishing, so any registered back
                // callbacks get the event.
                userMailVerificationActivity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 3:
                return userMailVerificationActivity.getDefaultViewModelProviderFactory();
            case 4:
                return userMailVerificationActivity.getViewModelStore();
            default:
                // Any code above 4 returns the default creation extras.
                return userMailVerificationActivity.getDefaultViewModelCreationExtras();
        }
    }
}
