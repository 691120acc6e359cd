package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector used by [BalanceTransactionActivity]. With [branch] 0 it fills the card query
 * history list, with any other value it handles the result of a card query. */
class BalanceTransactionCollector(
    private val activity: BalanceTransactionActivity,
    private val branch: Int
) : FlowCollector<Any?> {

    /**
     * The value is cast according to branch; a value of the wrong type throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {

        when (branch) {

            0 -> {

                // Unchecked cast: only the List type is checked here, element types fail later
                // when read.
                @Suppress("unchecked_cast") val result = value as List<CardInfoResult>

                /** Reuse the existing adapter if there is one, otherwise create it. */
                activity.binding.historyList.apply {

                    // Reusing the adapter keeps the list in place across updates; a new one is
                    // built only when no CardQueryHistoryAdapter is set yet.
                    if (adapter is CardQueryHistoryAdapter) {

                        val items = adapter as CardQueryHistoryAdapter

                        // Clearing and refilling replaces the contents; notifyDataSetChanged
                        // redraws every row because no per-item change is reported.
                        items.items.clear()
                        items.items.addAll(result)

                        items.notifyDataSetChanged()

                    } else {

                        // Copying into a new ArrayList gives the adapter its own mutable list,
                        // which the branch above later clears and refills.
                        val items: ArrayList<CardInfoResult> = arrayListOf()

                        items.addAll(result)

                        val listener = ItemClickAdapterListener(activity)

                        val historyAdapter = CardQueryHistoryAdapter(items, listener)
                        layoutManager = LinearLayoutManager(context)
                        adapter = historyAdapter
                    }
                }
            }

            else -> {

                // Values that are not a ResultEvent throw; a ResultEvent that is neither Failure
                // nor DataEvent is ignored.
                val result = value as ResultEvent<*>

                if (result is Failure) {

                    activity.showFailure(result.exception)

                } else if (result is DataEvent) {

                    // The cast throws if data is not a VisaError.
                    when (val item = result.data as VisaError) {

                        is CardQuerySuccess -> {

                            /** Show the queried [CardInfoResult] on screen. */
                            val card = item.cardInfoResult

                            activity.binding.inputView.apply {

                                /** Hide keyboard*/
                                windowToken.let {

                                    val inputManager = activity.getSystemService(
                                        Context.INPUT_METHOD_SERVICE
                                    ) as InputMethodManager

                                    inputManager.hideSoftInputFromWindow(it, 0)

                                    // Clears focus from whichever view inside inputView holds it;
                                    // nothing happens if none does.
                                    findFocus()?.clearFocus()
                                }

                                /** Hide input layout **/
                                ViewAnimationUtils.hide(activity.binding.inputLayout)

                                /** Disable result layout. */
                                ViewAnimationUtils.disable(activity.binding.resultLayout)

                                /** Disable input view. */
                                ViewAnimationUtils.disable(this)

                                /** Fade out history list. */
                                ViewAnimationUtils.fadeOut(
                                    activity.binding.historyList,
                                    CardInfoBinder(activity, card, activity.binding)
                                )

                                /** Fill the card details. */
                                activity.binding.detailButton.apply {

                                    setFields(card)

                                    setEnable(true)
                                }

                                /** Show the action buttons. */
                                ViewAnimationUtils.enable(activity.binding.actionButton)

                                ViewAnimationUtils.enable(activity.binding.button2)

                                ViewAnimationUtils.enable(activity.binding.balanceText)

                                ViewAnimationUtils.enable(activity.binding.button4)

                                ViewAnimationUtils.enable(activity.binding.button3)

                                // A null balance is shown as AesGcm.formatCurrency(0.0).
                                activity.binding.balanceText.text = activity.getString(
                                    R.string.balance_transaction_button_load_waiting_amount,
                                    AesGcm.formatCurrency(card.balance ?: 0.0)
                                )

                                // Each successful query sets new listeners, so the action button
                                // always acts on the most recently queried card.
                                activity.binding.actionButton.setOnClickListener(
                                    CardActionClickListener(4, activity, card)
                                )

                                activity.binding.balanceText.setOnClickListener(
                                    BalanceTransactionClickListener(activity, 1)
                                )

                                activity.binding.button3.setOnClickListener(
                                    BalanceTransactionClickListener(activity, 2)
                                )

                                activity.binding.button2.setOnClickListener(
                                    BalanceTransactionClickListener(activity, 3)
                                )

                                activity.binding.button4.setOnClickListener(
                                    BalanceTransactionClickListener(activity, 4)
                                )
                            }
                        }

                        is VisaError.CardQueryFail -> {

                            activity.showErrorDialog(
                                title = activity.getString(R.string.error),
                                message = item.message
                            )
                        }

                        is VisaError.VisaPossibleState -> {

                            // A new dialog is created for every event, and the activity receives
                            // its callbacks.
                            val dialog = VisaDetailsDialog()

                            dialog.showVisaDialog(
                                fragmentManager = activity.supportFragmentManager,
                                model = item.detail,
                                onDialogListener = activity
                            )
                        }

                        is VisaError.VisaNotPossible -> {

                            activity.showWarningDialog(
                                title = activity.getString(R.string.attention),
                                message = item.message
                            )
                        }

                        // CardNotFound shows nothing.
                        VisaError.CardNotFound -> Unit

                        VisaError.NoCard -> {

                            activity.showAlertDialog(
                                title = activity.getString(R.string.card_info_not_found),
                                message = activity.getString(R.string.card_number_not_valid),
                                errorText = DialogHelper.CLOSE
                            )
                        }

                        is VisaError.CardSubsNotPossible -> {

                            activity.showWarningDialog(
                                title = activity.getString(R.string.card_options_subs_not_possible),
                                message = item.message
                            )
                        }

                        /** A description is shown first if there is one, otherwise the
                         * subscription flow starts directly. */
                        is VisaError.CardSubsAvailable -> {

                            val subsResult = item.result

                            // A null or empty description skips the dialog. Otherwise payment
                            // starts only from the dialog's first button.
                            if (!subsResult.description.isNullOrEmpty()) {

                                activity.showDialog(
                                    params = CustomDialogParams(
                                        title = activity.getString(R.string.warning_information),
                                        message = subsResult.description,
                                        firstButtonText = activity.getString(R.string.okay)
                                    ),
                                    onFirstButtonClick = {

                                        activity.launchSubscriptionGuestPayment(subsResult)
                                    }

                                )
                            } else {

                                activity.launchSubscriptionGuestPayment(subsResult)
                            }
                        }
                    }
                }
            }
        }
    }
}
