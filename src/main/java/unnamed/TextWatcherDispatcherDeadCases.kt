// Cases moved verbatim out of TextWatcherDispatcher: nothing adds it with kinds 3, 4, 5, 6, 9, 11 or the last branch (their screens watch their own fields now). Not built.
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

            /**
             * Kind 6: any text change hides the input layout's error line by switching errors off
             * and setting an empty message.
             */
            6 -> {
                val activity = target as IvoryPaymentActivity
                activity.binding.inputLayout.apply {
                    isErrorEnabled = false
                    error = ""
                }
            }


            /**
             * Kind 3: text that has a lower-case letter or anything besides ASCII letters and
             * digits is rewritten, with spaces dropped, upper-cased and other symbols stripped;
             * "ab 12-c" becomes "AB12C".
             */
            3 -> {
                val activity = target as DisabledLoginActivity
                val keyword = s.toString()
                if (keyword.isNotEmpty()) {
                    if (keyword.any { it.isLowerCase() } || !keyword.matches(Regex("[a-zA-Z0-9]+"))) {
                        val withoutSpace = keyword.filter { !it.isWhitespace() }
                        val finalValue =
                            withoutSpace.uppercase().replace(Regex("[^a-zA-Z0-9]"), "")
                        // The rewritten value already passes both checks above, so running this
                        // branch on it again leaves it as it is.
                        activity.binding.loginInput.apply {
                            setText(finalValue)
                        }
                    }
                }
                // Runs whether or not the text was rewritten, putting the cursor after the field's
                // current last character.
                activity.binding.loginInput.apply {
                    setSelection(activity.binding.loginInput.length())

                    // keyword is the text before any rewrite, so spaces and symbols count toward
                    // the 14 that closes the keyboard.
                    if (keyword.length == 14) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            }

            /**
             * Kind 4: a null text is skipped; otherwise the list is filtered by the whole current
             * text.
             */
            4 -> {
                if (s != null) {
                    val activity = target as FilterableListActivity<*>
                    activity.viewModel.filter(s.toString())
                }
            }

            /**
             * Kind 5: the target is a binding rather than an activity; the email field's error is
             * cleared on each change.
             */
            5 -> {
                (target as EmailInputBinding).emailInput.clearLayoutError()
            }


            /**
             * Kind 9: acts only when six characters are entered. retryCount counts sends, so once
             * it reaches 5 the next full entry gets a warning instead, and the pin field is
             * cleared and disabled.
             */
            9 -> {
                val dialog = target as SavePaymentCardOtpDialog
                // The activity may be null; in that case the warning is skipped, but the field is
                // still cleared and disabled.
                val activity = dialog.activity as BaseActivity<*, *>?
                if (s != null && s.length == 6) {
                    if (dialog.retryCount == 5) {
                        activity?.showWarningDialog(
                            dialog.getString(R.string.attention),
                            dialog.getString(R.string.too_many_attempt_for_sms),
                        )
                        dialog.binding.pinEntry.text?.clear()
                        dialog.binding.pinEntry.findFocus().clearFocus()
                        dialog.binding.pinEntry.disable()
                    } else {
                        dialog.retryCount++
                        val otp = s.toString()
                        val callback = dialog.otpCallback
                        if (callback != null) {
                            val cardActivity = callback.target as SavePaymentCardActivity
                            // The card fields of the save-card screen are emptied before the save
                            // request starts.
                            cardActivity.binding.cardNumberInput.text.clear()
                            cardActivity.binding.expiryDateInput.text.clear()
                            cardActivity.binding.cvvInput.text.clear()
                            val viewModel = cardActivity.viewModel.value
                            val card = viewModel.pendingCard
                            // Without a pending card nothing is sent, yet the count has already
                            // gone up and the dialog is still dismissed.
                            if (card != null) {
                                val request = CardOtpRequest(card, otp)
                                // The save runs in the view model's scope, so it does not depend
                                // on the dialog dismissed right after.
                                viewModel.viewModelScope.launch {
                                    viewModel.saveCard(request)
                                }
                            }
                        }
                        dialog.dismiss()
                    }
                }
            }


            /**
             * Kind 11: the previous search job is cancelled before a new one starts for the
             * current text, so searches for older text are told to stop.
             */
            11 -> {
                val fragment = target as SelectStationFragment
                val search = s.toString()
                val viewModel = fragment.viewModel.value
                viewModel.searchJob?.cancel()
                viewModel.searchJob = viewModel.viewModelScope.launch {
                    viewModel.searchStations(search)
                }
            }

            else -> {
                // Every kind not listed falls through to here, and the target is cast to
                // StationSearchActivity to search with the text.
                val keyword = s.toString()
                val activity = target as StationSearchActivity
                activity.viewModel.search(keyword)
            }
