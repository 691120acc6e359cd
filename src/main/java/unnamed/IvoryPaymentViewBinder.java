/*
 * One lambda class serves six no-argument callbacks of the payment activity, chosen by index.
 * Index 0 inflates the payment layout and builds its binding, failing loudly if any expected view
 * is absent. Indexes 1 and 2 finish the activity. Index 3 returns the activity's default
 * view-model factory, 4 its view-model store, and any other index its default creation extras.
 * Every branch reads the activity when invoked, so results reflect its state at call time.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton;
import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IvoryPaymentViewBinder extends Lambda implements Function0 {
    public final IvoryPaymentActivity activity;
    /**
     * Selects the branch in invoke; every value other than 0 to 4 lands in the default branch.
     */
    public final int index;

    public IvoryPaymentViewBinder(IvoryPaymentActivity ivoryPaymentActivity, int index) {
        super(0);
        this.index = index;
        this.activity = ivoryPaymentActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IvoryPaymentActivity ivoryPaymentActivity = this.activity;
        switch (this.index) {
            case 0:
                // Inflated with no parent and not attached. The resulting root is not placed in
                // any container here; whoever uses the binding has to place it.
                View root = ivoryPaymentActivity.getLayoutInflater().inflate(R.layout.activity_ivory_payment, null, false);
                // id is reassigned before each lookup so that, when a lookup fails, it still holds
                // the id of the missing view for the error message after the chain.
                int id = R.id.back_icon;
                // findChildViewById searches the root's descendants for the id; null means the
                // layout lacks it, and the nested chain stops at that level.
                MaterialButton backIcon = (MaterialButton) ViewBindings.findChildViewById(root, id);
                if (backIcon != null) {
                    id = R.id.balance_container;
                    // Checked only for presence. The container is not passed to the binding, and
                    // the same holds for several lookups below.
                    LinearLayoutCompat balanceContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
                    if (balanceContainer != null) {
                        id = R.id.balance_text;
                        MaterialTextView balanceText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                        if (balanceText != null) {
                            id = R.id.balance_value;
                            // balanceValue is one of the views kept in the binding.
                            MaterialTextView balanceValue = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                            if (balanceValue != null) {
                                id = R.id.commission_container;
                                LinearLayoutCompat commissionContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
                                if (commissionContainer != null) {
                                    id = R.id.commission_text;
                                    // The commission label is required to exist but only
                                    // commissionValue, looked up next, is stored.
                                    MaterialTextView commissionText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                    if (commissionText != null) {
                                        id = R.id.commission_value;
                                        MaterialTextView commissionValue = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                        if (commissionValue != null) {
                                            id = R.id.gms_operation_text;
                                            MaterialTextView gmsOperationText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                            if (gmsOperationText != null) {
                                                id = R.id.header_container;
                                                LinearLayoutCompat headerContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
                                                if (headerContainer != null) {
                                                    id = R.id.imageView;
                                                    // Each cast after a lookup must match the view's
                                                    // actual class. A layout holding a different widget
                                                    // under this id throws ClassCastException rather
                                                    // than reporting it as missing.
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
                                                    if (imageView != null) {
                                                        id = R.id.imageview_company_icon;
                                                        AppCompatImageView companyIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                                                        if (companyIcon != null) {
                                                            id = R.id.payment_complete_button;
                                                            // The completion button is a custom loading-button
                                                            // type, so the layout must declare that exact class
                                                            // under this id.
                                                            AsisLoadingButton paymentCompleteButton = (AsisLoadingButton) ViewBindings.findChildViewById(root, id);
                                                            if (paymentCompleteButton != null) {
                                                                id = R.id.payment_container;
                                                                LinearLayoutCompat paymentContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
                                                                if (paymentContainer != null) {
                                                                    id = R.id.payment_info_container;
                                                                    // The info container is checked but not kept; the
                                                                    // binding stores the phone container below instead.
                                                                    ConstraintLayout paymentInfoContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                                                    if (paymentInfoContainer != null) {
                                                                        id = R.id.payment_provider_input_text;
                                                                        MaterialTextView paymentProviderInputText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                                                        if (paymentProviderInputText != null) {
                                                                            id = R.id.payment_provider_select_input;
                                                                            ConstraintLayout paymentProviderSelectInput = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                                                            if (paymentProviderSelectInput != null) {
                                                                                id = R.id.payment_type_header_title;
                                                                                MaterialTextView paymentTypeHeaderTitle = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                                                                if (paymentTypeHeaderTitle != null) {
                                                                                    id = R.id.payment_user_phone_container;
                                                                                    ConstraintLayout paymentUserPhoneContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                                                                    if (paymentUserPhoneContainer != null) {
                                                                                        id = R.id.phone_input_text;
                                                                                        // The phone field is an editable text input; the
                                                                                        // binding receives it along with its wrapping
                                                                                        // layout, looked up last.
                                                                                        TextInputEditText phoneInputText = (TextInputEditText) ViewBindings.findChildViewById(root, id);
                                                                                        if (phoneInputText != null) {
                                                                                            id = R.id.phone_number_input_info_text;
                                                                                            MaterialTextView phoneNumberInputInfoText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                                                                            if (phoneNumberInputInfoText != null) {
                                                                                            // Lookups go in a fixed order, so if several views
                                                                                            // are absent, only the first missing one in this
                                                                                            // order is reported.
                                                                                            id = R.id.progress_bar_container;
                                                                                            LinearLayoutCompat progressBarContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
                                                                                            if (progressBarContainer != null) {
                                                                                            id = R.id.total_amount_container;
                                                                                            LinearLayoutCompat totalAmountContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(root, id);
                                                                                            if (totalAmountContainer != null) {
                                                                                            id = R.id.total_amount_value;
                                                                                            MaterialTextView totalAmountValue = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                                                                                            if (totalAmountValue != null) {
                                                                                            id = R.id.user_phone_input;
                                                                                            // Last lookup. Reaching the return means all 24
                                                                                            // views exist.
                                                                                            TextInputLayout userPhoneInput = (TextInputLayout) ViewBindings.findChildViewById(root, id);
                                                                                            if (userPhoneInput != null) {
                                                                                            // The binding receives the root cast to
                                                                                            // ConstraintLayout plus 12 of the 24 looked-up
                                                                                            // views; the other 12 only had to exist. A root of
                                                                                            // another class throws here, after all lookups have
                                                                                            // passed.
                                                                                            return new ActivityIvoryPaymentBinding((ConstraintLayout) root, backIcon, balanceValue, commissionValue, companyIcon, paymentCompleteButton, paymentProviderInputText, paymentTypeHeaderTitle, paymentUserPhoneContainer, phoneInputText, progressBarContainer, totalAmountValue, userPhoneInput);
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
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the numeric
                // id into its full resource name, so a missing commission_value is reported by
                // that name.
                String resName = root.getResources().getResourceName(id);
                // Throwing instead of returning null means branch 0 either yields a complete
                // binding or fails.
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            case 1:
                // Indexes 1 and 2 behave the same: the activity is finished and Unit is returned.
                ivoryPaymentActivity.finish();
                return unit;
            case 2:
                ivoryPaymentActivity.finish();
                return unit;
            case 3:
                // Together with the store and extras branches below, this supplies the three
                // pieces a view-model lookup takes from its owner.
                return ivoryPaymentActivity.getDefaultViewModelProviderFactory();
            case 4:
                return ivoryPaymentActivity.getViewModelStore();
            default:
                // Covers index 5 and any other value not handled above.
                return ivoryPaymentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
