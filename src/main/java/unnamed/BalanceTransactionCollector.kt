/*
 * Handles each value that a flow emits to the balance transaction screen, in one of two modes
 * fixed by the branch given at construction. In mode 0 the value is a list of query history items,
 * which is put into the activity's history RecyclerView. Any other mode treats the value as a card
 * query state. A successful query switches the screen from the input form to the result area: it
 * hides the keyboard, animates the views, fills the card details and wires the action buttons. The
 * other states open dialogs or start the subscription payment. Every path reads and changes the
 * views held in the activity's binding.
 */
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
     * Runs once for each value collected, on the collector's coroutine. Because the mode is fixed
     * per instance, a mode-0 collector must only be attached to a flow of history lists.
     */
    override suspend fun emit(value: Any?) {

        when (branch) {

            0 -> {

                // The cast checks only that the value is a List, so any other value throws
                // ClassCastException here. The element type is not checked at runtime.
                @Suppress("unchecked_cast") val result = value as List<QueryHistoryItem>

                /** Reuse the existing adapter if there is one, otherwise create it. */
                activity.binding.historyList.apply {

                    // Reusing the adapter keeps the list in place across updates; a new one is
                    // built only when no QueryHistoryAdapter is set yet.
                    if (adapter is QueryHistoryAdapter) {

                        // The property cannot be smart-cast, so it is cast explicitly after the is
                        // check.
                        val items = adapter as QueryHistoryAdapter

                        // The attached adapter's own list is cleared and refilled, so the same
                        // adapter instance stays on the RecyclerView. An empty result leaves the
                        // history list empty.
                        items.items.clear()
                        items.items.addAll(result)

                        // No per-item diff is computed, so every row is rebound.
                        items.notifyDataSetChanged()

                    } else {

                        // The emitted list is copied into a mutable ArrayList, so the listener
                        // below can remove entries from it.
                        val items: ArrayList<QueryHistoryItem> = arrayListOf()

                        items.addAll(result)

                        // A tapped entry is queried again; its end icon drops it from the list.
                        val listener = object : ProgressListener {
                            override fun onStarted(item: QueryHistoryItem) = activity.searchByMifareId(item.query)
                            // Inside apply, adapter is the RecyclerView's property. It is read
                            // when the icon is tapped, so it refers to the adapter set below.
                            override fun onFinished(item: QueryHistoryItem) { items.remove(item); adapter?.notifyDataSetChanged() }
                        }

                        val historyAdapter = QueryHistoryAdapter(items, listener)
                        // The layout manager is set only together with the first adapter. Later
                        // emissions reuse both.
                        layoutManager = LinearLayoutManager(context)
                        adapter = historyAdapter
                    }
                }
            }

            else -> {

                // The view model emits the states themselves; a failed query comes as
                // CardQueryFail, and a value of no branch (the loading flag) is ignored.
                run {

                    // The when has no else branch, so only the listed state types cause any
                    // effect.
                    when (val item = value) {

                        is CardQuerySuccess -> {

                            /** Show the queried [CardInfoResult] on screen. */
                            val card = item.cardInfoResult

                            // Inside this apply, this is the input view, so windowToken, findFocus
                            // and the disable call further down all act on it.
                            activity.binding.inputView.apply {

                                /** Hide keyboard*/
                                windowToken.let {

                                    val inputManager = activity.getSystemService(
                                        Context.INPUT_METHOD_SERVICE
                                    ) as InputMethodManager

                                    // The keyboard is hidden through the input view's window
                                    // token. The flag value 0 adds no hide conditions.
                                    inputManager.hideSoftInputFromWindow(it, 0)

                                    // findFocus looks only inside the input view's hierarchy. It
                                    // returns null when nothing there has focus, and the safe call
                                    // then skips the clear.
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

                                    // The detail button is filled with the queried card before it
                                    // is enabled.
                                    setFields(card)

                                    setEnable(true)
                                }

                                /** Show the action buttons. */
                                ViewAnimationUtils.enable(activity.binding.actionButton)

                                // These views are enabled on every success, before their click
                                // listeners are replaced below.
                                ViewAnimationUtils.enable(activity.binding.button2)

                                ViewAnimationUtils.enable(activity.binding.balanceText)

                                ViewAnimationUtils.enable(activity.binding.button4)

                                ViewAnimationUtils.enable(activity.binding.button3)

                                // A null balance is shown as AesGcm.formatCurrency(0.0).
                                activity.binding.balanceText.text = activity.getString(
                                    R.string.balance_transaction_button_load_waiting_amount,
                                    AesGcm.formatCurrency(card.balance ?: 0.0)
                                )

                                // The listener captures this card. A later successful query
                                // installs a new listener with the new card, replacing this one.
                                activity.binding.actionButton.setOnClickListener(
                                    ActionClickListener(4, activity, card)
                                )

                                // Each view gets its own mode number: 1 for balanceText, 3 for
                                // button2, 2 for button3 and 4 for button4. The order of these
                                // numbers does not follow the button names.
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

                        is CardQueryFail -> {

                            // The failure message is shown as-is under the generic error title.
                            activity.showErrorDialog(
                                title = activity.getString(R.string.error),
                                message = item.message
                            )
                        }

                        is VisaPossibleState -> {

                            // A new dialog is built for each state. The activity itself is the
                            // click listener, so choices made in the dialog go back to it.
                            val dialog = VisaDetailsDialog()

                            dialog.showVisaDialog(
                                fragmentManager = activity.supportFragmentManager,
                                visaDetails = item.detail,
                                visaDialogClickListener = activity
                            )
                        }

                        is VisaNotPossible -> {

                            // Same warning dialog as the subscription case, but with the attention
                            // title.
                            activity.showWarningDialog(
                                title = activity.getString(R.string.attention),
                                message = item.message
                            )
                        }

                        // NoCardFound shows nothing here: the screen opens adding the card.
                        NoCardFound -> Unit

                        is CardSubsNotPossible -> {

                            // Subscription refusal uses the subscription-specific title with the
                            // server's message.
                            activity.showWarningDialog(
                                title = activity.getString(R.string.card_options_subs_not_possible),
                                message = item.message
                            )
                        }

                        /** A description is shown first if there is one, otherwise the
                         * subscription flow starts directly. */
                        is CardSubsPossible -> {

                            val subsResult = item.result

                            // Example: a null or empty description skips the dialog and starts the
                            // payment at once. Any non-empty text is shown first.
                            if (!subsResult.description.isNullOrEmpty()) {

                                // The payment is launched from the positive callback, so it waits
                                // for the user's okay.
                                activity.openDialog(
                                    dialogParams = CustomDialogParams(
                                        title = activity.getString(R.string.warning_information),
                                        description = subsResult.description,
                                        positiveButtonText = activity.getString(R.string.okay)
                                    ),
                                    positiveCallback = {

                                        activity.launchSubscriptionGuestPayment(subsResult)
                                    }

                                )
                            } else {

                                // No description to show, so the guest subscription payment starts
                                // directly.
                                activity.launchSubscriptionGuestPayment(subsResult)
                            }
                        }
                    }
                }
            }
        }
    }
}
