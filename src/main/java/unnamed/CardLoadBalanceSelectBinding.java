/*
 * Holds the views of the card_load_balance_select screen, where an amount is typed or picked and
 * its commission shown before paying. inflate creates the layout and passes its root to bind,
 * which looks up each required child by id and throws naming the first one absent. The collectors
 * read these fields: loadingView follows the Loading state, btnPay leaves its loading look once
 * the limits arrive, amountList gets the preset amounts, editText receives a picked amount, and
 * tvAmount and tvCommission show the server's figures. The included card row is reached through
 * item, a nested binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for card_load_balance_select.
 */
public final class CardLoadBalanceSelectBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final ConstraintLayout lLayoutRoot;

    /**
     * CardLoadBalanceStateCollector sets it to VISIBLE or GONE from each Loading state.
     */
    public final ProgressBar loadingView;

    /**
     * A nested binding built from the included view with id item, so the included view's children
     * are reached as fields of item rather than through this class.
     */
    public final UserCardLayoutBinding item;

    public final TextInputLayout textInpBalance;

    /**
     * CardLoadBalanceResultCollector writes a picked preset into it as text; for example, picking
     * the third grid cell writes the third string of the amounts list.
     */
    public final TextInputEditText editText;

    public final MaterialTextView tvAmount;

    public final MaterialTextView tvCommission;

    public final MaterialTextView tvBalanceValue;

    public final MaterialTextView tvChargeValue;

    public final MaterialTextView tvCreditValue;

    /**
     * Its loading look is switched off by CardLoadBalanceResultCollector when the Limits result
     * arrives.
     */
    public final AsisLoadingButton btnPay;

    /**
     * Its layout manager and adapter are set at runtime by CardLoadBalanceResultCollector, not by
     * this binding.
     */
    public final RecyclerView amountList;

    public CardLoadBalanceSelectBinding(ConstraintLayout rootView, MaterialToolbar toolbar, ConstraintLayout lLayoutRoot, ProgressBar loadingView, UserCardLayoutBinding item, TextInputLayout textInpBalance, TextInputEditText editText, MaterialTextView tvAmount, MaterialTextView tvCommission, MaterialTextView tvBalanceValue, MaterialTextView tvChargeValue, MaterialTextView tvCreditValue, AsisLoadingButton btnPay, RecyclerView amountList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.lLayoutRoot = lLayoutRoot;
        this.loadingView = loadingView;
        this.item = item;
        this.textInpBalance = textInpBalance;
        this.editText = editText;
        this.tvAmount = tvAmount;
        this.tvCommission = tvCommission;
        this.tvBalanceValue = tvBalanceValue;
        this.tvChargeValue = tvChargeValue;
        this.tvCreditValue = tvCreditValue;
        this.btnPay = btnPay;
        this.amountList = amountList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardLoadBalanceSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes the inflater return the layout's own root, which
     * bind needs; when attachToParent is true, that root is then added to parent by hand.
     */
    public static CardLoadBalanceSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_load_balance_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardLoadBalanceSelectBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.l_layout_root;
            ConstraintLayout lLayoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (lLayoutRoot == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.item;
            // Declared as View, so no cast happens here; the included layout's own children are
            // bound by UserCardLayoutBinding.bind just below.
            View item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }
            UserCardLayoutBinding binding_item = UserCardLayoutBinding.bind(item);

            id = R.id.text_inp_balance;
            TextInputLayout textInpBalance = ViewBindings.findChildViewById(rootView, id);
            if (textInpBalance == null) {
                break missingId;
            }

            id = R.id.edit_text;
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_commission;
            MaterialTextView tvCommission = ViewBindings.findChildViewById(rootView, id);
            if (tvCommission == null) {
                break missingId;
            }

            id = R.id.tv_balance_value;
            MaterialTextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceValue == null) {
                break missingId;
            }

            id = R.id.tv_charge_value;
            MaterialTextView tvChargeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeValue == null) {
                break missingId;
            }

            id = R.id.tv_credit_value;
            MaterialTextView tvCreditValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditValue == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            AsisLoadingButton btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.amount_list;
            RecyclerView amountList = ViewBindings.findChildViewById(rootView, id);
            if (amountList == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException; the
            // nested binding_item, not the bare view, is what goes into item.
            return new CardLoadBalanceSelectBinding((ConstraintLayout) rootView, toolbar, lLayoutRoot, loadingView, binding_item, textInpBalance, editText, tvAmount, tvCommission, tvBalanceValue, tvChargeValue, tvCreditValue, btnPay, amountList);
        }
        // Reached only after a break. For example, if tv_amount and btn_pay are both absent, id
        // still holds the id of tv_amount, because its check runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
