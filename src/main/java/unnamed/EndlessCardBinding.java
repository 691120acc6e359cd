/*
 * Holds typed references to the views of the endless_card layout, so callers need no findViewById.
 * inflate creates R.layout.endless_card and passes it to bind. bind finds the included state block
 * by R.id.state_binding, wraps it in a LayoutEndlessStateBinding and builds the instance through
 * the first constructor. The second constructor fills the dialog's views instead and leaves
 * stateBinding null, so a caller must know which form it holds before reading a field. getRoot
 * returns the root ConstraintLayout in both forms.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for endless_card, the endless card payment screen: its root layout and the
 * included state block. The endless card confirmation dialog (dialog_endless_card_confirmation)
 * is held by the same type through the second constructor; the fields of the other form are null.
 */
public final class EndlessCardBinding implements ViewBinding {

    /**
     * Root view that getRoot returns; both constructors set it.
     */
    public final ConstraintLayout rootView;

    /** The payment screen's views. */
    public final ConstraintLayout rootLayout;

    /**
     * Binding of the included state layout; null in the dialog form, which has no such block.
     */
    public final LayoutEndlessStateBinding stateBinding;

    /** The confirmation dialog's views. */
    public final MaterialTextView amountBody;

    public final MaterialTextView approveQuestionText;

    public final MaterialButton cancelButton;

    public final MaterialTextView cancelInfoText;

    public final MaterialTextView commissionBody;

    public final MaterialButton confirmButton;

    public final MaterialTextView endDateBody;

    public final ConstraintLayout informationContainer;

    public final MaterialTextView totalAmountBody;

    public final MaterialTextView transportationCardNoBody;

    public final MaterialTextView transportationLowBalanceBody;

    /**
     * Screen form: every dialog field is set to null, so reading one from a bound endless_card
     * view gives null.
     */
    public EndlessCardBinding(ConstraintLayout rootView, ConstraintLayout rootLayout, LayoutEndlessStateBinding stateBinding) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.stateBinding = stateBinding;
        this.amountBody = null;
        this.approveQuestionText = null;
        this.cancelButton = null;
        this.cancelInfoText = null;
        this.commissionBody = null;
        this.confirmButton = null;
        this.endDateBody = null;
        this.informationContainer = null;
        this.totalAmountBody = null;
        this.transportationCardNoBody = null;
        this.transportationLowBalanceBody = null;
    }

    /**
     * Dialog form: rootLayout is the same object as rootView and stateBinding is null, so code
     * written for the screen form finds no state block here.
     */
    public EndlessCardBinding(ConstraintLayout rootView, MaterialTextView amountBody, MaterialTextView approveQuestionText, MaterialButton cancelButton, MaterialTextView cancelInfoText, MaterialTextView commissionBody, MaterialButton confirmButton, MaterialTextView endDateBody, ConstraintLayout informationContainer, MaterialTextView totalAmountBody, MaterialTextView transportationCardNoBody, MaterialTextView transportationLowBalanceBody) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.stateBinding = null;
        this.amountBody = amountBody;
        this.approveQuestionText = approveQuestionText;
        this.cancelButton = cancelButton;
        this.cancelInfoText = cancelInfoText;
        this.commissionBody = commissionBody;
        this.confirmButton = confirmButton;
        this.endDateBody = endDateBody;
        this.informationContainer = informationContainer;
        this.totalAmountBody = totalAmountBody;
        this.transportationCardNoBody = transportationCardNoBody;
        this.transportationLowBalanceBody = transportationLowBalanceBody;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static EndlessCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only to resolve the root's layout params; addView
     * attaches it when attachToParent is true, so parent must not be null in that case.
     */
    public static EndlessCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.endless_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the ConstraintLayout root of endless_card; any other view type fails
     * the cast with ClassCastException.
     */
    public static EndlessCardBinding bind(View rootView) {
        // rootLayout is the root itself, so the rootView and rootLayout fields end up holding the
        // same view.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int id = R.id.state_binding;
        View stateBinding = ViewBindings.findChildViewById(rootView, id);
        // The state block is the only view looked up; if it is absent, control falls through to
        // the exception below.
        if (stateBinding != null) {
            LayoutEndlessStateBinding binding_stateBinding = LayoutEndlessStateBinding.bind(stateBinding);
            return new EndlessCardBinding((ConstraintLayout) rootView, rootLayout, binding_stateBinding);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
