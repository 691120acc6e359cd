/*
 * Holds references to the views of dialog_balance_notifier: two buttons, a selectable list, a
 * nested header binding, an amount input and three plain layouts. inflate builds the layout and
 * passes its root to bind, which finds eight views in a fixed order and throws, naming the first
 * one absent. The confirm button, the list and the cancel button are also exposed under further
 * names, five alias fields in all, each pointing at the same object as its source.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for dialog_balance_notifier.
 */
public final class BalanceNotifierBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final RecyclerView selectableMoneyList;

    /** The same view as confirmButton. */
    public final MaterialButton actionButton;

    /** The same view as confirmButton. */
    public final MaterialButton okButton;

    /** The same view as selectableMoneyList. */
    public final RecyclerView amountList;

    /** The same view as selectableMoneyList. */
    public final RecyclerView pageSizeList;

    /** The same view as cancelButton. */
    public final MaterialButton notifierButton;

    /**
     * A binding of its own over the header view, so the header's inner views are reached through
     * it rather than through fields here.
     */
    public final LayoutHeaderBinding headerBlock;

    public final TextInputLayout amountInput;

    /**
     * These three fields are typed as plain View, so bind accepts a view of any class under their
     * ids and checks only that it exists.
     */
    public final View amountLayout;

    public final View amountListLayout;

    public final View notifierInfoLayout;

    /**
     * The aliases take no parameters of their own: confirmButton fills two extra fields,
     * selectableMoneyList two, and cancelButton one.
     */
    public BalanceNotifierBinding(ConstraintLayout rootView, MaterialButton cancelButton, MaterialButton confirmButton, RecyclerView selectableMoneyList, LayoutHeaderBinding headerBlock, TextInputLayout amountInput, View amountLayout, View amountListLayout, View notifierInfoLayout) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.selectableMoneyList = selectableMoneyList;
        this.actionButton = confirmButton;
        this.okButton = confirmButton;
        this.amountList = selectableMoneyList;
        this.pageSizeList = selectableMoneyList;
        this.notifierButton = cancelButton;
        this.headerBlock = headerBlock;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.amountListLayout = amountListLayout;
        this.notifierInfoLayout = notifierInfoLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BalanceNotifierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BalanceNotifierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root. Attaching, when asked for,
        // is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_balance_notifier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BalanceNotifierBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Any null lookup breaks out of this block to the throw after it. The return inside is
        // reached only when all eight views were found.
        missingId: {
            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.selectable_money_list;
            RecyclerView selectableMoneyList = ViewBindings.findChildViewById(rootView, id);
            if (selectableMoneyList == null) {
                break missingId;
            }

            id = R.id.header_block;
            View headerBlockView = ViewBindings.findChildViewById(rootView, id);
            if (headerBlockView == null) {
                break missingId;
            }
            // The header is first found as a plain view and null-checked like the others. Only
            // then is it wrapped by LayoutHeaderBinding.bind, before the amount_input lookup runs.
            LayoutHeaderBinding headerBlock = LayoutHeaderBinding.bind(headerBlockView);

            id = R.id.amount_input;
            TextInputLayout amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) {
                break missingId;
            }

            id = R.id.amount_layout;
            View amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            id = R.id.amount_list_layout;
            View amountListLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountListLayout == null) {
                break missingId;
            }

            id = R.id.notifier_info_layout;
            View notifierInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (notifierInfoLayout == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new BalanceNotifierBinding((ConstraintLayout) rootView, cancelButton, confirmButton, selectableMoneyList, headerBlock, amountInput, amountLayout, amountListLayout, notifierInfoLayout);
        }
        // id still holds the id of the failing lookup. For example, when only amount_layout is
        // absent, the message names amount_layout, because the five lookups before it passed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
