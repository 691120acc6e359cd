/*
 * Acts as a no-argument Kotlin function for the guest payment user info screen, with kind choosing
 * the action. Kind 0 inflates the screen's layout without a parent, looks up each required child
 * view in a fixed order, and returns one binding object holding them. Any other kind finishes the
 * activity and returns Unit. A failed lookup stops at the first missing view and throws a
 * NullPointerException that names that view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentUserInfoActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuestPaymentBindingFactory extends Lambda implements Function0 {
    /**
     * 0 selects the binding build; every other value selects finish.
     */
    public final int kind;
    public final GuestPaymentUserInfoActivity activity;

    public GuestPaymentBindingFactory(GuestPaymentUserInfoActivity guestPaymentUserInfoActivity, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = i;
        this.activity = guestPaymentUserInfoActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GuestPaymentUserInfoActivity guestPaymentUserInfoActivity = this.activity;
        switch (i) {
            case 0:
                // Inflated with a null parent and attachToRoot false, so the view tree is not
                // attached to any container here.
                View inflate = guestPaymentUserInfoActivity.getLayoutInflater().inflate(R.layout.activity_guest_payment_user_info, null, false);
                // Holds the id of the view currently looked up, for the error message
                int missingId = R.id.card_item_layout;
                // Each lookup below runs only if the previous one succeeded, and missingId is
                // updated just before each one, so when the chain breaks it holds the id that was
                // not found.
                View findOptionalChild = ViewBindings.findChildViewById(inflate, R.id.card_item_layout);
                if (findOptionalChild != null) {
                    // The card item child is wrapped by OrderReceiptBinding.bind and kept as a
                    // nested binding.
                    OrderReceiptBinding bind = OrderReceiptBinding.bind(findOptionalChild);
                    missingId = R.id.continue_button;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.continue_button);
                    if (materialButton != null) {
                        missingId = R.id.email_or_phone_input;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.email_or_phone_input);
                        if (textInputLayout != null) {
                            missingId = R.id.email_or_phone_input_text;
                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.email_or_phone_input_text);
                            if (textInputEditText != null) {
                                missingId = R.id.name_input;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.name_input);
                                if (textInputLayout2 != null) {
                                    missingId = R.id.name_input_text;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.name_input_text);
                                    if (textInputEditText2 != null) {
                                        missingId = R.id.personal_info_container;
                                        // personal_info_container must exist, but it is not stored
                                        // in the binding.
                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.personal_info_container)) != null) {
                                            missingId = R.id.phone_input;
                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.phone_input);
                                            if (textInputLayout3 != null) {
                                                missingId = R.id.phone_input_text;
                                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.phone_input_text);
                                                if (textInputEditText3 != null) {
                                                    missingId = R.id.surname_input;
                                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.surname_input);
                                                    if (textInputLayout4 != null) {
                                                        missingId = R.id.surname_input_text;
                                                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.surname_input_text);
                                                        if (textInputEditText4 != null) {
                                                            missingId = R.id.text_card_transaction_type_info;
                                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.text_card_transaction_type_info);
                                                            if (materialTextView != null) {
                                                                missingId = R.id.toolbar;
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                if (materialToolbar != null) {
                                                                    // The root is cast to ConstraintLayout, so the
                                                                    // layout's root must be one. The twelve children
                                                                    // found above are passed in lookup order, leaving
                                                                    // out the container that was only checked.
                                                                    return new GuestPaymentUserInfoBinding((ConstraintLayout) inflate, bind, materialButton, textInputLayout, textInputEditText, textInputLayout2, textInputEditText2, textInputLayout3, textInputEditText3, textInputLayout4, textInputEditText4, materialTextView, materialToolbar);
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
                // Reached only when a lookup returned null. For example, if
                // email_or_phone_input_text is absent, missingId still holds that id and the
                // message ends with its resource name.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Closes the screen; Unit is returned because Function0 must produce a value.
                guestPaymentUserInfoActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
