/*
 * Binds the activity_payment layout to 16 typed child views and its ConstraintLayout root. These
 * cover several amount texts, a card number input, four kinds of button and check box, and five
 * nested ConstraintLayouts. inflate creates the tree and passes its root to bind. bind resolves
 * the ids one at a time in alphabetical order and returns a binding only when every one exists,
 * otherwise throwing on the first that is absent. Each nested layout is bound directly from the
 * root next to the views it may hold; which of them is visible at a time is not decided here.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_payment.
 */
public final class ActivityPaymentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView amountText;

    public final MaterialButton backButton;

    /**
     * Only the edit text is bound, with no TextInputLayout around it, so hints or errors on a
     * surrounding layout cannot be set through this binding.
     */
    public final TextInputEditText cardNumberInput;

    public final MaterialButton changePaymentTypeButton;

    /**
     * The Java name spells ThreeDSecure while the id is close_three_dsecure_button, so a text
     * search for one spelling will not find the other.
     */
    public final MaterialButton closeThreeDSecureButton;

    public final MaterialTextView commissionText;

    public final MaterialTextView masterpassAgreementText;

    public final ConstraintLayout otherCardLayout;

    public final MaterialTextView paymentTitleText;

    public final ConstraintLayout paymentTypeLayout;

    public final MaterialTextView saleAgreementText;

    /**
     * Typed as MaterialCheckBox, so its checked state is read through this field; a plain CheckBox
     * carrying the same id would fail the cast inside bind.
     */
    public final MaterialCheckBox savedCardCheckBox;

    public final MaterialTextView savedCardInfoText;

    public final ConstraintLayout savedCardsLayout;

    /**
     * Like the other four ConstraintLayout fields, this one is bound on its own; its children are
     * separate fields looked up from the root, not from this layout.
     */
    public final ConstraintLayout threeDSecureLayout;

    public final MaterialTextView totalAmountText;

    /**
     * The constructor performs no checks, so only a binding built by bind is sure to hold 16
     * non-null views.
     */
    public ActivityPaymentBinding(ConstraintLayout rootView, MaterialTextView amountText, MaterialButton backButton, TextInputEditText cardNumberInput, MaterialButton changePaymentTypeButton, MaterialButton closeThreeDSecureButton, MaterialTextView commissionText, MaterialTextView masterpassAgreementText, ConstraintLayout otherCardLayout, MaterialTextView paymentTitleText, ConstraintLayout paymentTypeLayout, MaterialTextView saleAgreementText, MaterialCheckBox savedCardCheckBox, MaterialTextView savedCardInfoText, ConstraintLayout savedCardsLayout, ConstraintLayout threeDSecureLayout, MaterialTextView totalAmountText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.backButton = backButton;
        this.cardNumberInput = cardNumberInput;
        this.changePaymentTypeButton = changePaymentTypeButton;
        this.closeThreeDSecureButton = closeThreeDSecureButton;
        this.commissionText = commissionText;
        this.masterpassAgreementText = masterpassAgreementText;
        this.otherCardLayout = otherCardLayout;
        this.paymentTitleText = paymentTitleText;
        this.paymentTypeLayout = paymentTypeLayout;
        this.saleAgreementText = saleAgreementText;
        this.savedCardCheckBox = savedCardCheckBox;
        this.savedCardInfoText = savedCardInfoText;
        this.savedCardsLayout = savedCardsLayout;
        this.threeDSecureLayout = threeDSecureLayout;
        this.totalAmountText = totalAmountText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes from the XML produce no layout params
        // until the view is added to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching happens through addView, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind works on any tree that holds all 16 ids under rootView, whether or not that tree came
     * from inflate.
     */
    public static ActivityPaymentBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Ids are checked in alphabetical order, so if amount_text and total_amount_text are
            // both missing, the exception names amount_text.
            id = R.id.amount_text;
            MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.back_button;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.card_number_input;
            // The return type is inferred from the variable, so a view with this id that is not a
            // TextInputEditText throws ClassCastException at this point.
            TextInputEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberInput == null) {
                break missingId;
            }

            id = R.id.change_payment_type_button;
            MaterialButton changePaymentTypeButton = ViewBindings.findChildViewById(rootView, id);
            if (changePaymentTypeButton == null) {
                break missingId;
            }

            id = R.id.close_three_dsecure_button;
            MaterialButton closeThreeDSecureButton = ViewBindings.findChildViewById(rootView, id);
            if (closeThreeDSecureButton == null) {
                break missingId;
            }

            id = R.id.commission_text;
            MaterialTextView commissionText = ViewBindings.findChildViewById(rootView, id);
            if (commissionText == null) {
                break missingId;
            }

            id = R.id.masterpass_agreement_text;
            MaterialTextView masterpassAgreementText = ViewBindings.findChildViewById(rootView, id);
            if (masterpassAgreementText == null) {
                break missingId;
            }

            id = R.id.other_card_layout;
            ConstraintLayout otherCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherCardLayout == null) {
                break missingId;
            }

            id = R.id.payment_title_text;
            MaterialTextView paymentTitleText = ViewBindings.findChildViewById(rootView, id);
            if (paymentTitleText == null) {
                break missingId;
            }

            id = R.id.payment_type_layout;
            ConstraintLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentTypeLayout == null) {
                break missingId;
            }

            id = R.id.sale_agreement_text;
            MaterialTextView saleAgreementText = ViewBindings.findChildViewById(rootView, id);
            if (saleAgreementText == null) {
                break missingId;
            }

            id = R.id.saved_card_check_box;
            MaterialCheckBox savedCardCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (savedCardCheckBox == null) {
                break missingId;
            }

            id = R.id.saved_card_info_text;
            MaterialTextView savedCardInfoText = ViewBindings.findChildViewById(rootView, id);
            if (savedCardInfoText == null) {
                break missingId;
            }

            id = R.id.saved_cards_layout;
            ConstraintLayout savedCardsLayout = ViewBindings.findChildViewById(rootView, id);
            if (savedCardsLayout == null) {
                break missingId;
            }

            id = R.id.three_dsecure_layout;
            // The lookup runs by the id spelling three_dsecure_layout; renaming the id in the
            // layout requires changing only this constant, not the field name.
            ConstraintLayout threeDSecureLayout = ViewBindings.findChildViewById(rootView, id);
            if (threeDSecureLayout == null) {
                break missingId;
            }

            id = R.id.total_amount_text;
            MaterialTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountText == null) {
                break missingId;
            }

            // This line is reached only after all 16 lookups succeed; a root that is not a
            // ConstraintLayout then throws ClassCastException.
            return new ActivityPaymentBinding((ConstraintLayout) rootView, amountText, backButton, cardNumberInput, changePaymentTypeButton, closeThreeDSecureButton, commissionText, masterpassAgreementText, otherCardLayout, paymentTitleText, paymentTypeLayout, saleAgreementText, savedCardCheckBox, savedCardInfoText, savedCardsLayout, threeDSecureLayout, totalAmountText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the first absent id, not its number, which
        // makes a mismatch between layout and binding easy to trace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
