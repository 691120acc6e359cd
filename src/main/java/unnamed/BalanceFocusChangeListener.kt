/*
 * Switches the background of an amount input between a green-bordered drawable while it has focus
 * and a white bordered drawable once it loses focus, on one of three screens chosen by mode.
 * Gaining focus also empties the amount suggestion list shown through SelectableMoneyAdapter, and
 * in mode 0 it resets the activity's inputText to an empty string. Losing focus clears whatever
 * was typed into editText. All work is skipped when the framework passes a null view.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity as CommonCardLoadBalanceSelectActivity
import com.evsaro.coreapp.R
import androidx.core.content.ContextCompat

/**
 * mode picks the screen: 0 expects a BalanceNotifierActivity, 1 the virtual
 * CardLoadBalanceSelectActivity, and any other value the common one. A mismatched activity fails
 * with ClassCastException on the first focus change.
 */
class BalanceFocusChangeListener constructor(
    val activity: BaseActivity,
    val editText: EditText,
    val mode: Int
):
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                if (v != null) {
                    val notifierActivity = activity as BalanceNotifierActivity
                    notifierActivity.binding.amountInput.background =
                        ContextCompat.getDrawable(
                            notifierActivity,
                            if (hasFocus) {
                                // These side effects sit inside the drawable argument, so they run
                                // before getDrawable and before the background is assigned. Here
                                // the adapter is cast without an is check, so in mode 0 amountList
                                // must hold a SelectableMoneyAdapter.
                                notifierActivity.inputText = String()
                                (notifierActivity.binding.amountList.adapter as SelectableMoneyAdapter).updateAmountList(emptyList())
                                R.drawable.background_rounded_medium_green_border
                            } else {
                                editText.text?.clear()
                                R.drawable.background_rounded_white_medium_bordered
                            }
                        )
                }

                return
            }

            1 -> {
                if (v != null) {
                    val selectActivity = activity as CardLoadBalanceSelectActivity
                    selectActivity.binding.textInpBalance.background = ContextCompat.getDrawable(
                        selectActivity,
                        if (hasFocus) {
                            // With this check, a different adapter is left untouched instead of
                            // failing the cast.
                            if (selectActivity.binding.amountList.adapter is SelectableMoneyAdapter) {
                                (selectActivity.binding.amountList.adapter
                                        as SelectableMoneyAdapter).updateAmountList(emptyList())
                            }
                            R.drawable.background_rounded_medium_green_border
                        } else {
                            // Clearing on blur means a typed amount does not survive leaving the
                            // field.
                            editText.text.clear()
                            R.drawable.background_rounded_white_medium_bordered
                        }
                    )
                }

                return
            }

            else -> {
                if (v != null) {
                    val selectActivity = activity as CommonCardLoadBalanceSelectActivity
                    selectActivity.binding.amountInputContainer.background = ContextCompat.getDrawable(
                        selectActivity,
                        if (hasFocus) {
                            if (selectActivity.binding.amountList.adapter is SelectableMoneyAdapter) {
                                (selectActivity.binding.amountList.adapter
                                        as SelectableMoneyAdapter).updateAmountList(emptyList())
                            }
                            R.drawable.background_rounded_medium_green_border
                        } else {
                            editText.text.clear()
                            R.drawable.background_rounded_white_medium_bordered
                        }
                    )
                }

                return
            }
        }
    }
}
