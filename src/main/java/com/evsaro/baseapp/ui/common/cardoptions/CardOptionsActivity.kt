/*
 * Shows one card's details and options from the UserCardModel in the intent, and finishes at once
 * if the model is absent. Buttons open the payment, about, edit and balance notifier screens, or
 * ask the view model to remove the card or its notifier. The view model reports each outcome on
 * its events flow. invokeCardOptionsCollector hands these events to the companion's handleState,
 * which updates views, dialogs and loading. cardTitle, set here from the card's mifareId, is read
 * back when the notifier screen opens and when the notifier is reloaded.
 */
package com.evsaro.baseapp.ui.common.cardoptions

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityCardOptionsBinding
import unnamed.BalanceNotifierState
import unnamed.CardNotUpdated
import unnamed.CardOptionsClickEvents
import unnamed.CardOptionsError
import unnamed.CardOptionsEvents
import unnamed.CardUpdated2
import unnamed.DialogButtonAction
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.AesGcm
import android.content.Context
import com.evsaro.baseapp.ui.common.about.AboutActivity
import com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import unnamed.CheckBalanceNotifierResult

@AndroidEntryPoint
class CardOptionsActivity : Hilt_CardOptionsActivity() {

    private val binding by lazy { ActivityCardOptionsBinding.inflate(layoutInflater) }
    private val viewModel: CardOptionsViewModel by viewModels<CardOptionsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val model = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.ui.cardoptions_intent_data_user_card_model",
            UserCardModel::class.java
        )
        // With no card model there is nothing to show, so the screen closes before any listener or
        // collector is set.
        if (model == null) {
            finish()
            return
        }
        // Passes the same card model on to the balance selection. handleState makes this button
        // visible and enabled on PaymentButtonEnabled.
        binding.paymentButton.setOnClickListener {
            val intent = Intent(this, CardLoadBalanceSelectActivity::class.java).apply {
                putExtra("com.evsaro.baseapp.ui.cards.intent_user_card_model", model)
            }
            startActivity(intent)
        }
        with(binding.cardInfo) {
            (mifareIdText as MaterialTextView).text = model.mifareId
            (nameText as MaterialTextView).text = model.name
            (amountText as MaterialTextView).text = AesGcm.formatCurrency(model.currentAmount)
            (cardTypeText as MaterialTextView).text = model.cardType
            // The waiting amount row appears only for an amount above zero; otherwise the layout's
            // own visibility stays.
            if (model.waitingAmount > 0) {
                (waitingAmountLayout as LinearLayoutCompat).visibility = View.VISIBLE
                (waitingAmountText as MaterialTextView).text = AesGcm.formatCurrency(model.waitingAmount)
            }
        }
        binding.removeCardButton.setOnClickListener {
            request(model)
        }
        binding.toolbar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.title.text = getString(R.string.card_options)
        binding.aboutCardButton.setOnClickListener {
            startActivity(Intent(this, AboutActivity::class.java))
        }
        binding.editCardButton.setOnClickListener {
            openAddCardActivity(this, model)
        }

        // compareAndSet stores the card only while the state is still null, so after recreation
        // the view model keeps the card it got first.
        viewModel.notifierState.compareAndSet(null, model)
        // cardTitle takes the mifareId, which openAddBalanceNotifier and the notifier reload read
        // back; cardNumber takes the card name.
        viewModel.apply {
            cardTitle = model.mifareId
            cardNumber = model.name
        }
        // The collector is tied only to lifecycleScope, so it keeps running while the activity is
        // stopped and ends when the activity is destroyed.
        lifecycleScope.launch { invokeCardOptionsCollector() }
    }

    companion object {
        /**
         * Matches events without data by equality and events that carry data by type; an event
         * that matches no branch changes nothing.
         */
        fun handleState(activity: CardOptionsActivity, event: CardOptionsEvents) {
            when {
                // Closes the loading indicator opened by the card removal before showing the
                // error.
                event == CardOptionsClickEvents.CardNotRemoved -> {
                    with(activity) {
                        hideLoading()
                        showDialogWithNegative(
                            getString(R.string.error),
                            getString(R.string.card_did_not_removed),
                            DialogButtonAction.NEGATIVE
                        )
                    }

                }

                // The content is hidden behind the removed message. finish runs 1000 ms later on
                // the main looper, so the message stays visible for that second.
                event == CardOptionsClickEvents.CardRemoved -> {
                    activity.apply {
                        hideLoading()
                        binding.contentLayout.visibility = View.INVISIBLE
                        binding.removedMessage.text = this.getString(R.string.card_removed_successfuly)
                        binding.removedLayout.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 1000)
                    }
                }

                event is CardNotUpdated -> {
                    activity.apply {
                        hideLoading()
                        showDialogWithNegative(
                            getString(R.string.error),
                            getString(R.string.card_not_updated) + event.message,
                            DialogButtonAction.NEGATIVE
                        )
                    }
                }

                // Shows the new name in place and sets result code 100789 for the activity that
                // started this one.
                event is CardUpdated2 -> {
                    activity.apply {
                        (binding.cardInfo.nameText as MaterialTextView).text = event.cardName
                        setResult(100789)
                        hideLoading()
                    }
                }

                // The button returns to its add state before the success dialog appears.
                event == CardOptionsClickEvents.BalanceNotifierRemoved -> {
                    activity.apply {
                        resetBalanceNotifier()
                        this.showSuccessDialog(getString(R.string.success),
                            getString(R.string.balance_notifier_removed)
                        )
                    }
                }

                event == CardOptionsClickEvents.BalanceNotifierAddFailed -> {
                    activity.apply {
                        showErrorDialog(
                            getString(R.string.error),
                            getString(R.string.balance_notifier_add_error)
                        )
                    }
                }

                // After the success dialog the notifier is read again, so the info line and the
                // button show the new notifier.
                event == CardOptionsClickEvents.BalanceNotifierAdded -> {
                    activity.apply {
                        this.showSuccessDialog(getString(R.string.success),
                            getString(R.string.balance_notifier_added_successfuly)
                        )
                        val model = viewModel
                        val cardTitle = model.cardTitle
                        // Runs in the view model's scope on its io dispatcher, so it is not
                        // cancelled with the activity. Its answer comes back as
                        // BalanceNotifierState or CardOptionsError. The mifareId in cardTitle is
                        // read before the launch, and placeholder is passed as the token.
                        model.viewModelScope.launch(model.dispatchers.io()) {
                            requestBalanceNotifier(model, cardTitle, model.placeholder)
                        }
                    }
                }

                // A non-null notifier shows its mifareId and formatted limit and turns the button
                // into a remove button. A null one resets the button to its add state.
                event is BalanceNotifierState -> {
                    activity.apply {
                        event.notifier?.let { data ->
                            binding.balanceNotifierInfo.visibility = View.VISIBLE
                            binding.balanceNotifierInfo.text = String.format(
                                getString(
                                    R.string.balance_notifier_info, data.mifareId,
                                    AesGcm.formatCurrency(data.balanceLimit.toDouble())
                                )
                            )
                            binding.balanceNotifierButton.apply {
                                setText(getString(R.string.remove_balance_notifier))
                                icon = ContextCompat.getDrawable(context, R.drawable.ic_baseline_notifications_off_24)
                                setOnClickListener {
                                    // data is a CheckBalanceNotifierResult, so this picks the
                                    // overload that removes the notifier, without a loading
                                    // indicator.
                                    request(data)
                                }
                            }
                        } ?: run {
                            resetBalanceNotifier()
                        }
                    }
                }

                // Carries the error message of a notifier removal or a notifier check.
                event is CardOptionsError -> {
                    activity.apply {
                        showErrorDialog(getString(R.string.error), event.message)
                    }
                }

                // Sent only after the view model's menu entry check passes; without it the button
                // keeps its layout state.
                event == CardOptionsClickEvents.PaymentButtonEnabled -> {
                    activity.apply {
                        binding.paymentButton.apply {
                            visibility = View.VISIBLE
                            isEnabled = true
                        }

                    }
                }
            }
        }
    }

    /**
     * Puts the button into its add state: the info line is hidden, and a click opens the notifier
     * screen for cardTitle.
     */
    private fun resetBalanceNotifier() {
        binding.balanceNotifierInfo.visibility = View.GONE
        binding.balanceNotifierButton.apply {
            setText(getString(R.string.add_balance_notifier))
            icon = ContextCompat.getDrawable(context, R.drawable.ic_baseline_notification_add_24)
            setOnClickListener {
                openAddBalanceNotifier()
            }
        }
    }

    /** Removes the card from the user's cards. */
    private fun request(card: UserCardModel) {
        // The loading indicator stays until handleState receives CardRemoved or CardNotRemoved.
        showLoading()
        viewModel.removeCard(card)
    }

    /** Removes the card's balance notifier. */
    private fun request(notifier: CheckBalanceNotifierResult) {
        viewModel.removeBalanceNotifier(notifier.mifareId)
    }

    /** Opens the add card screen for this card, where it can be added under another name. */
    private fun openAddCardActivity(context: Context, card: UserCardModel) {
        // Only the card's mifareId is passed on to the add card screen.
        startActivity(
            Intent(context, AddPhysicalCardActivity::class.java)
                .putExtra("com.evsaro.baseapp.AddPhysicalCardActivity.intent_mifare_id", card.mifareId)
        )
    }

    /** Opens the balance notifier of this card. */
    private fun openAddBalanceNotifier() {
        // cardTitle holds the mifareId set in onCreate, so the notifier screen gets the mifareId,
        // not the card name.
        startActivity(
            Intent(this, BalanceNotifierActivity::class.java)
                .putExtra("com.evsaro.baseapp.ui.cards.intent_user_card_number", viewModel.cardTitle)
        )
    }

    /** Hands every event of the view model to handleState while the activity lives. */
    private suspend fun invokeCardOptionsCollector() {
        // lifecycleScope runs on the main thread, so handleState can change views even though the
        // view model emits from its io dispatcher.
        viewModel.events.collect { handleState(this, it) }
    }
}
