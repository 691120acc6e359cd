package unnamed;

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

/**
 * One Function0 class stands for several activity lambdas, and index selects the body. Callers
 * cast the returned Object according to the index they built with.
 */
public final class IvoryPaymentViewBinder extends LambdaBase implements Function0 {
    public final IvoryPaymentActivity activity;
    public final int index;

    public IvoryPaymentViewBinder(IvoryPaymentActivity ivoryPaymentActivity, int index) {
        // The arity passed up is 0 because invoke takes no arguments.
        super(0);
        this.index = index;
        this.activity = ivoryPaymentActivity;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        IvoryPaymentActivity ivoryPaymentActivity = this.activity;
        // index is fixed at construction: 0 builds the view binding, 1 and 2 finish the activity,
        // and 3 and above supply view-model parts.
        switch (this.index) {
            case 0:
                // Inflated with a null parent and not attached, so the root's layout params are
                // not resolved against any container here.
                View root = ivoryPaymentActivity.getLayoutInflater().inflate(R.layout.activity_ivory_payment, null, false);
                // id is reassigned before every lookup, so when a view is not found it still holds
                // that view's id for the error message. Keep this assignment order if lookups are
                // added or removed.
                int id = R.id.back_icon;
                MaterialButton backIcon = (MaterialButton) ViewFinder.findChildViewById(id, root);
                if (backIcon != null) {
                    // Several views, such as the containers, balance and commission texts, header,
                    // image view and info text, must be present but are only checked and not
                    // passed to the binding.
                    id = R.id.balance_container;
                    LinearLayoutCompat balanceContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(id, root);
                    if (balanceContainer != null) {
                        id = R.id.balance_text;
                        MaterialTextView balanceText = (MaterialTextView) ViewFinder.findChildViewById(id, root);
                        if (balanceText != null) {
                            id = R.id.balance_value;
                            MaterialTextView balanceValue = (MaterialTextView) ViewFinder.findChildViewById(id, root);
                            if (balanceValue != null) {
                                id = R.id.commission_container;
                                LinearLayoutCompat commissionContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(id, root);
                                if (commissionContainer != null) {
                                    id = R.id.commission_text;
                                    MaterialTextView commissionText = (MaterialTextView) ViewFinder.findChildViewById(id, root);
                                    if (commissionText != null) {
                                        id = R.id.commission_value;
                                        MaterialTextView commissionValue = (MaterialTextView) ViewFinder.findChildViewById(id, root);
                                        if (commissionValue != null) {
                                            id = R.id.gms_operation_text;
                                            MaterialTextView gmsOperationText = (MaterialTextView) ViewFinder.findChildViewById(id, root);
                                            if (gmsOperationText != null) {
                                                id = R.id.header_container;
                                                LinearLayoutCompat headerContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(id, root);
                                                if (headerContainer != null) {
                                                    id = R.id.imageView;
                                                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, root);
                                                    if (imageView != null) {
                                                        id = R.id.imageview_company_icon;
                                                        AppCompatImageView companyIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
                                                        if (companyIcon != null) {
                                                            id = R.id.payment_complete_button;
                                                            AsisLoadingButton paymentCompleteButton = (AsisLoadingButton) ViewFinder.findChildViewById(id, root);
                                                            if (paymentCompleteButton != null) {
                                                                id = R.id.payment_container;
                                                                LinearLayoutCompat paymentContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(id, root);
                                                                if (paymentContainer != null) {
                                                                    id = R.id.payment_info_container;
                                                                    ConstraintLayout paymentInfoContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                                    if (paymentInfoContainer != null) {
                                                                        id = R.id.payment_provider_input_text;
                                                                        MaterialTextView paymentProviderInputText = (MaterialTextView) ViewFinder.findChildViewById(id, root);
                                                                        if (paymentProviderInputText != null) {
                                                                            id = R.id.payment_provider_select_input;
                                                                            ConstraintLayout paymentProviderSelectInput = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                                            if (paymentProviderSelectInput != null) {
                                                                                id = R.id.payment_type_header_title;
                                                                                MaterialTextView paymentTypeHeaderTitle = (MaterialTextView) ViewFinder.findChildViewById(id, root);
                                                                                if (paymentTypeHeaderTitle != null) {
                                                                                    id = R.id.payment_user_phone_container;
                                                                                    ConstraintLayout paymentUserPhoneContainer = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                                                    if (paymentUserPhoneContainer != null) {
                                                                                        id = R.id.phone_input_text;
                                                                                        TextInputEditText phoneInputText = (TextInputEditText) ViewFinder.findChildViewById(id, root);
                                                                                        if (phoneInputText != null) {
                                                                                            id = R.id.phone_number_input_info_text;
                                                                                            MaterialTextView phoneNumberInputInfoText = (MaterialTextView) ViewFinder.findChildViewById(id, root);
                                                                                            if (phoneNumberInputInfoText != null) {
                                                                                            id = R.id.progress_bar_container;
                                                                                            LinearLayoutCompat progressBarContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(id, root);
                                                                                            if (progressBarContainer != null) {
                                                                                            id = R.id.total_amount_container;
                                                                                            LinearLayoutCompat totalAmountContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(id, root);
                                                                                            if (totalAmountContainer != null) {
                                                                                            id = R.id.total_amount_value;
                                                                                            MaterialTextView totalAmountValue = (MaterialTextView) ViewFinder.findChildViewById(id, root);
                                                                                            if (totalAmountValue != null) {
                                                                                            id = R.id.user_phone_input;
                                                                                            TextInputLayout userPhoneInput = (TextInputLayout) ViewFinder.findChildViewById(id, root);
                                                                                            if (userPhoneInput != null) {
                                                                                            // All twenty-one lookups succeeded. The root must be
                                                                                            // a ConstraintLayout for this cast, and the argument
                                                                                            // order must match the binding's constructor.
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
                // Reached only when a lookup returned null. The resource name has the form
                // package:type/name, so the thrown message points at the first missing view in the
                // layout.
                String resName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            // Cases 1 and 2 are separate lambdas with the same body. Both close the activity and
            // return Unit.
            case 1:
                ivoryPaymentActivity.finish();
                return unit;
            case 2:
                ivoryPaymentActivity.finish();
                return unit;
            case 3:
                // Cases 3, 4 and 5 give the activity's default factory, its store and its creation
                // extras, the three parts a ViewModelProvider is built from.
                return ivoryPaymentActivity.getDefaultViewModelProviderFactory();
            case 4:
                return ivoryPaymentActivity.getViewModelStore();
            // Any index other than 0 to 4 falls through to the creation extras.
            default:
                return ivoryPaymentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
