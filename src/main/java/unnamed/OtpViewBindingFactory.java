/*
 * Produces, by kind, what a DisabledOtpActivity asks for: kind 0 inflates the OTP layout and
 * builds a DisabledOtpBinding, kind 1 resets the OTP, and kind 2 resets it and finishes the
 * activity. Kinds 3 and 4 return the default view model factory and the view model store, and any
 * other kind returns the default creation extras. The activity is supplied at construction, and
 * each invoke works on it directly.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.otp.DisabledOtpActivity;
import com.evsaro.disabled.utils.DisabledPinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OtpViewBindingFactory extends Lambda implements Producer {

    public final int kind;

    public final DisabledOtpActivity activity;

    public OtpViewBindingFactory(DisabledOtpActivity disabledOtpActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = disabledOtpActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_disabled_otp, null, false);
                // Holds the id of the first required view found missing; it starts at the approve
                // button because that view is checked first and has no else branch of its own.
                int i = R.id.approve_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.approve_button);
                if (materialButton != null) {
                    // The inflated root is cast to ConstraintLayout and handed to the binding
                    // twice.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // Views are looked up in a fixed order: approve button, logo, OTP input,
                    // inputs container, timer, title.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.logo_image)) != null) {
                        DisabledPinEntryEditText disabledPinEntryEditText = (DisabledPinEntryEditText) ViewBindings.findChildViewById(inflate, R.id.otp_input);
                        if (disabledPinEntryEditText != null) {
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.otp_validation_inputs_container);
                            if (linearLayoutCompat != null) {
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.timer_text);
                                if (materialTextView != null) {
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                                    if (materialTextView2 != null) {
                                        return new DisabledOtpBinding(constraintLayout, materialButton, constraintLayout, disabledPinEntryEditText, materialTextView);
                                    }
                                    i = R.id.title;
                                } else {
                                    i = R.id.timer_text;
                                }
                            } else {
                                i = R.id.otp_validation_inputs_container;
                            }
                        } else {
                            i = R.id.otp_input;
                        }
                    } else {
                        i = R.id.logo_image;
                    }
                }
                // Reached only when a lookup returned null; the exception names the resource for
                // the recorded id, for example the timer text when only that view is absent.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                this.activity.resetOtp();
                return Unit.INSTANCE;
            case 2:
                DisabledOtpActivity disabledOtpActivity = this.activity;
                // Unlike kind 1, this also finishes the activity after the reset.
                disabledOtpActivity.resetOtp();
                disabledOtpActivity.finish();
                return Unit.INSTANCE;
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
