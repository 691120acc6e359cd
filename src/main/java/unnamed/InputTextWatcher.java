/*
 * Reacts to text edits in one of two ways, chosen by mode. Mode 0 treats owner as a
 * CardLoadBalanceSelectActivity and extra as a list of FeeRange, parses the typed amount, and
 * writes total, fee and amount into that activity's binding and view model. Any other mode treats
 * owner as an IdentityInputFragment and extra as an EditText; it clears the input error and moves
 * focus once the text has 11 characters. The before and after callbacks route to private handlers
 * by the same mode.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.FocusFinder;
import android.view.View;
import android.widget.EditText;

import com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class InputTextWatcher implements TextWatcher {
    /**
     * 0 selects the amount behaviour and every other value selects the identity behaviour; owner
     * and extra are cast to match, so a mismatched mode throws ClassCastException on the first
     * edit.
     */
    public final int mode;
    public final Object owner;
    public final Object extra;

    public InputTextWatcher(int mode, Object owner, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    private final void afterAmountChanged(Editable s) {
    }

    private final void afterIdentityChanged(Editable s) {
    }

    private final void beforeAmountChanged(int start, int count, int after, CharSequence s) {
    }

    private final void beforeIdentityChanged(int start, int count, int after, CharSequence s) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
                afterAmountChanged(s);
                return;
            default:
                afterIdentityChanged(s);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                beforeAmountChanged(start, count, after, s);
                return;
            default:
                beforeIdentityChanged(start, count, after, s);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0: {
                // String.valueOf turns a null sequence into the text null, which the check below
                // maps to 0.0 without parsing.
                String text = String.valueOf(s);
                double amount;
                if (!text.equals("null")) {
                    try {
                        // Unparseable input such as an empty field or 12,5 falls back to 0.0,
                        // while 12.5 parses to 12.5.
                        amount = Double.parseDouble(text);
                    } catch (Exception e) {
                        amount = 0.0;
                    }
                } else {
                    amount = 0.0;
                }
                CardLoadBalanceSelectActivity activity = (CardLoadBalanceSelectActivity) this.owner;
                // The range test uses two negations, so NaN passes it and then fails amount > 0.0,
                // changing nothing. An in-range 0 also leaves the previous totals shown, while 500
                // with maxAmount 200 goes to the reset branch.
                if (!(amount > activity.getViewModel().maxAmount) && !(amount < activity.getViewModel().minAmount)) {
                    if (amount > 0.0) {
                        // Apply the fee of every range that contains the entered amount
                        for (FeeRange range : (List<FeeRange>) this.extra) {
                            // Bounds are inclusive and later matches overwrite earlier ones, so
                            // the last match wins. For example, a range of 10 to 100 with fee 2
                            // and an amount of 50 shows a total of 52 and a fee of 2. With no
                            // match, the previous values stay.
                            if (amount >= range.getMinAmount() && amount <= range.getMaxAmount()) {
                                activity.getBinding().totalAmountText.setText(AesGcm.formatCurrency(range.getFee() + amount));
                                activity.getBinding().feeText.setText(AesGcm.formatCurrency(range.getFee()));
                                activity.getViewModel().amount = amount;
                                activity.getViewModel().fee = range.getFee();
                            }
                        }
                    }
                } else {
                    activity.getBinding().totalAmountText.setText(AesGcm.formatCurrency(0.0));
                    activity.getBinding().feeText.setText(AesGcm.formatCurrency(0.0));
                    activity.getViewModel().amount = 0.0;
                    activity.getViewModel().fee = 0.0;
                }
                return;
            }
            default: {
                String text = String.valueOf(s);
                IdentityInputFragment fragment = (IdentityInputFragment) this.owner;
                TextInputLayout identityInput = fragment.binding.identityInput;
                // Every edit clears a shown error first, so a stale message disappears as soon as
                // the user types.
                InputErrorUtils.clearError(identityInput);
                // The length must be exactly 11: a 12th character or a deletion back to 10 does
                // not move focus, but pasting 11 characters at once does.
                if (text.length() == 11) {
                    // A complete identity number moves focus to the next field below
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // 130 is View.FOCUS_DOWN; the search stays inside formLayout, and null means
                    // no focusable view lies below.
                    View next = focusFinder.findNextFocus(fragment.binding.formLayout, (EditText) this.extra, 130);
                    if (next != null) {
                        next.requestFocus();
                    }
                }
                return;
            }
        }
    }
}
