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

    /**
     * Only kinds 6 and 8 act after the edit; the other kinds do their work in onTextChanged.
     */
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> Unit

            1 -> Unit

            2 -> Unit

            3 -> Unit

            4 -> Unit

            5 -> Unit

            6 -> {
                val activity = target as IvoryPaymentActivity
                activity.binding.inputLayout.apply {
                    isErrorEnabled = false
                    error = ""
                }
            }

            7 -> Unit

            8 -> {
                val editText = target as TextInputEditText
                val input = s.toString()

                // Runs only at exactly three characters without a slash, so a pasted longer value
                // is left as typed.
                if ((s?.length ?: 0) == 3 && !input.contains("/")) {
                    // Insert a slash before the third character
                    val newText = StringBuilder(input).apply {
                        // For "123" the slash goes in at index 2, giving "12/3".
                        insert(input.length - 1, "/")
                    }.toString()
                    // setText fires this watcher again, but the new text has four characters and a
                    // slash, so the branch does not repeat.
                    editText.setText(newText)
                    editText.setSelection(s.toString().length + 1) // Move cursor to the end
                }
                // Keeps the cursor at the end after every edit, reformatted or not.
                editText.setSelection(editText.length())
            }

            else -> Unit
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
                val activity = target as AddCompanionActivity
                val keyword = s.toString()
                if (activity.binding.inviteError.isVisible) {
                    activity.binding.inviteError.hide()
                }
            }

            1 -> {
                val activity = target as BalanceNotifierActivity
                if (!s.isNullOrEmpty()) {
                    val amount = s.toString().toInt()
                    // A zero amount stores an empty string rather than "0".
                    activity.inputText = if (amount > 0) amount.toString() else ""
                }
            }

            2 -> {
                val activity = target as CardLoadBalanceSelectActivity
                // Cancels the previous update so only the latest text sets the balance.
                activity.routeJobHolder?.cancel()
                activity.routeJobHolder = activity.lifecycleScope.launch {
                    // Thousands commas are dropped first, so "1,250" is stored as 1250.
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

            3 -> {
                val activity = target as DisabledLoginActivity
                val keyword = s.toString()
                if (keyword.isNotEmpty()) {
                    // Rewrites only when there is a lowercase or non-alphanumeric character; the
                    // result is uppercase alphanumeric, so the setText re-entry leaves it alone.
                    // "ab c-1" becomes "ABC1".
                    if (keyword.any { it.isLowerCase() } || !keyword.matches(Regex("[a-zA-Z0-9]+"))) {
                        val withoutSpace = keyword.filter { !it.isWhitespace() }
                        val finalValue =
                            withoutSpace.uppercase().replace(Regex("[^a-zA-Z0-9]"), "")
                        activity.binding.loginInput.apply {
                            setText(finalValue)
                        }
                    }
                }
                activity.binding.loginInput.apply {
                    setSelection(activity.binding.loginInput.length())

                    // Measured on the text before cleanup; at 14 characters the keyboard is
                    // closed.
                    if (keyword.length == 14) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            }

            4 -> {
                if (s != null) {
                    val activity = target as FilterableListActivity<*>
                    activity.viewModel.filter(s.toString())
                }
            }

            5 -> {
                (target as EmailInputBinding).emailInput.clearLayoutError()
            }

            6 -> Unit

            7 -> {
                val activity = target as RouteSearchActivity
                val keyword = s.toString()
                activity.viewModel.search(keyword)
            }

            8 -> Unit

            9 -> {
                val dialog = target as SavePaymentCardOtpDialog
                val activity = dialog.activity as BaseActivity<*, *>?
                if (s != null && s.length == 6) {
                    // After five submitted codes, the next full entry is refused and the pin field
                    // is cleared and disabled.
                    if (dialog.retryCount == 5) {
                        activity?.showWarningDialog(
                            dialog.getString(R.string.attention),
                            dialog.getString(R.string.too_many_attempt_for_sms),
                        )
                        dialog.binding.pinEntry.text?.clear()
                        dialog.binding.pinEntry.findFocus().clearFocus()
                        dialog.binding.pinEntry.disable()
                    } else {
                        // Counts this code as an attempt before it is sent.
                        dialog.retryCount++
                        val otp = s.toString()
                        val callback = dialog.otpCallback
                        if (callback != null) {
                            val cardActivity = callback.target as SavePaymentCardActivity
                            // The card fields are cleared before sending; the request uses the
                            // stored pendingCard.
                            cardActivity.binding.cardNumberInput.text.clear()
                            cardActivity.binding.expiryDateInput.text.clear()
                            cardActivity.binding.cvvInput.text.clear()
                            val viewModel = cardActivity.viewModel.value
                            val card = viewModel.pendingCard
                            // Without a pending card nothing is sent, but the dialog is still
                            // dismissed.
                            if (card != null) {
                                val request = CardOtpRequest(card, otp)
                                viewModel.viewModelScope.launch {
                                    viewModel.saveCard(request)
                                }
                            }
                        }
                        dialog.dismiss()
                    }
                }
            }

            10 -> {
                val dialog = target as SearchView
                dialog.k.apply {
                    isVisible = s!!.isNotEmpty()
                }
            }

            11 -> {
                val fragment = target as SelectStationFragment
                val search = s.toString()
                val viewModel = fragment.viewModel.value
                // Cancels the earlier search so results from an older query cannot land after
                // newer ones.
                viewModel.searchJob?.cancel()
                viewModel.searchJob = viewModel.viewModelScope.launch {
                    viewModel.searchStations(search)
                }
            }

            else -> {
                val keyword = s.toString()
                val activity = target as StationSearchActivity
                activity.viewModel.search(keyword)
            }
        }
    }
}
