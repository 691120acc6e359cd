/*
 * One TextWatcher is shared by several screens, and the integer kind picks a branch that casts
 * target to that screen's type and reacts to edits. afterTextChanged does work only for kind 8,
 * which formats a text field. onTextChanged handles kinds 0, 1, 2 and 7, and every other kind does
 * nothing. A target of the wrong type for its kind throws ClassCastException on the first edit.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListActivity
import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentActivity
import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardActivity
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.companion.AddCompanionActivity
import com.evsaro.disabled.ui.login.DisabledLoginActivity
import com.evsaro.disabled.ui.route.search.RouteSearchActivity
import com.evsaro.disabled.ui.station.search.StationSearchActivity
import com.google.android.material.search.SearchView
import com.google.android.material.textfield.TextInputEditText
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Shared text watcher; `kind` selects which screen's behaviour runs on `target`.
class TextWatcherDispatcher(
    val target: Any,
    val kind: Int,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> Unit

            1 -> Unit

            2 -> Unit

            3 -> Unit

            4 -> Unit

            5 -> Unit

            7 -> Unit

            8 -> {
                val editText = target as TextInputEditText
                val input = s.toString()

                // Only input of exactly three characters with no slash triggers this branch, so
                // "123" becomes "12/3". If this watcher is attached to editText, setText calls it
                // again, and the new length of 4 skips this branch.
                if ((s?.length ?: 0) == 3 && !input.contains("/")) {
                    // Insert a slash before the third character
                    val newText = StringBuilder(input).apply {
                        insert(input.length - 1, "/")
                    }.toString()
                    editText.setText(newText)
                    editText.setSelection(s.toString().length + 1) // Move cursor to the end
                }
                // This runs on every kind-8 edit and keeps the cursor at the end of the field's
                // current text.
                editText.setSelection(editText.length())
            }

            else -> Unit
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            // Kind 0 hides a visible invite error as soon as the text changes.
            0 -> {
                val activity = target as AddCompanionActivity
                val keyword = s.toString()
                if (activity.binding.inviteError.isVisible) {
                    activity.binding.inviteError.hide()
                }
            }

            1 -> {
                val activity = target as BalanceNotifierActivity
                // Kind 1 stores the typed number, or an empty string for empty, zero or negative
                // input, so "0" gives "". toInt throws on non-digit text or on values beyond the
                // Int range.
                if (!s.isNullOrEmpty()) {
                    val amount = s.toString().toInt()
                    activity.inputText = if (amount > 0) amount.toString() else ""
                } else {
                    activity.inputText = ""
                }
            }

            2 -> {
                val activity = target as CardLoadBalanceSelectActivity
                // Kind 2 cancels the previous job before launching a new one, so an earlier job
                // still pending when the text changes again is dropped.
                activity.routeJobHolder?.cancel()
                activity.routeJobHolder = activity.lifecycleScope.launch {
                    // Commas are stripped, so "1,250" becomes "1250" and reaches setBalance as
                    // 1250. A blank result clears the balance and resets the amount instead.
                    val balance = s?.toString()?.trim()?.replace(",", "").orEmpty()
                    if (balance.isBlank()) {
                        activity.viewModel.clearBalance()
                        activity.resetAmount()
                    } else {
                        activity.viewModel.setBalance(balance = balance.toLong())
                        activity.calculateCommission(balance)
                    }
                }
            }

            6 -> Unit

            7 -> {
                // Kind 7 sends the full current text to the route search on every change,
                // including empty text.
                val activity = target as RouteSearchActivity
                val keyword = s.toString()
                activity.viewModel.search(keyword)
            }

            8 -> Unit

        }
    }
}
