/*
 * Shows the options for one physical card passed in the intent, and finishes at once when that
 * card is missing. Feature flags from the app menu decide whether the visa, endless and
 * subscription buttons appear. Every button gets a listener holding this activity, and most also
 * get the card and a number that chooses the action. The card, its name and its mifareId go to
 * CardOptionsViewModel, and two coroutines collect state and events while the screen is started;
 * the visa flow comes back here through openVisaPayment and showError.
 */
package com.evsaro.baseapp.ui.virtual.cardoptions

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.data.models.visa.VisaDetails
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AmountUtils
import unnamed.CardOptionsBinding
import unnamed.CardOptionsClickListener2
import unnamed.CardOptionsCollector2
import unnamed.collectState
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.CardOptionsItemClickListener
import unnamed.FeatureFlag
import unnamed.PaymentType
import unnamed.PhysicalCardButtonsView
import unnamed.ViewAnimationUtils
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.setupToolbar
import unnamed.launchActivity
import unnamed.AesGcm
import unnamed.orDefault

@AndroidEntryPoint
class CardOptionsActivity : BaseActivity(), PhysicalCardButtonsView {

    val binding by lazy { CardOptionsBinding.inflate(layoutInflater) }
    val viewModel: CardOptionsViewModel by viewModels()

    /**
     * All three amounts go through AmountUtils.toIntAmount. The total is converted from the sum of
     * the visa and commission amounts, not built from the two converted values. The payment type
     * is VISA and the last argument is null.
     */
    override fun openVisaPayment(visaDetails: VisaDetails) {
        router
        val intent = Intent(applicationContext, PaymentDirectActivity::class.java)
        intent.putExtra(
            "intent_payment_info",
            PaymentInfoModel(
                AmountUtils.toIntAmount(visaDetails.visaAmount),
                AmountUtils.toIntAmount(visaDetails.commissionAmount),
                AmountUtils.toIntAmount(visaDetails.visaAmount + visaDetails.commissionAmount),
                visaDetails.cardNo,
                PaymentType.VISA,
                null
            )
        )
        launchActivity(intent)
    }

    /**
     * A null or empty message shows the generic visa error with the server error text. Any other
     * message shows an attention dialog with an empty third argument and two callbacks that do
     * nothing.
     */
    fun showError(message: String?) {
        if (message.isNullOrEmpty()) {
            showErrorDialog(getString(R.string.visa_error), getString(R.string.server_error))
        } else {
            showDialogWithButtons(
                getString(R.string.attention),
                message,
                "",
                { },
                { }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The card arrives under this key; when it is absent, the else branch below finishes the
        // screen.
        val model = intent.getParcelableExtraCompat(
            "com.evsaro.baseapp.intent_data_user_card_list_model", UserCardListModel::class.java
        )

        if (null != model) {
            binding.run {
                val appMenu = (applicationContext as Application).appMenu

                // Without the VISA flag the visa button gets no listener. When shown, it uses
                // CardOptionsClickListener2 with 0, while the remove button uses 1.
                if (appMenu.containsMenuType(FeatureFlag.VISA)) {
                    ViewAnimationUtils.show(visaButton)
                    visaButton.setOnClickListener(CardOptionsClickListener2(this@CardOptionsActivity, 0))
                }

                // The flag controls only visibility and enabling here; the click listener is
                // attached further down whatever the flag.
                if (appMenu.containsMenuType(FeatureFlag.ENDLESS_CARD)) {
                    ViewAnimationUtils.show(endlessButton)
                    endlessButton.isEnabled = true
                }

                if (appMenu.containsMenuType(FeatureFlag.SUBSCRIPTION)) {
                    ViewAnimationUtils.show(subscriptionButton)
                    subscriptionButton.setOnClickListener(
                        CardOptionsItemClickListener(
                            this@CardOptionsActivity,
                            model,
                            0
                        )
                    )
                }

                // The image depends on the card type id, with 0 given to orDefault as the default,
                // and on the selected city code.
                Glide.with(this@CardOptionsActivity).load(
                    (applicationContext as Application)
                        .createLocationConfig()
                        .getCardImageResource(
                            orDefault(
                                0, model.cardTypeId
                            ), (applicationContext as Application).selectedCityCode
                        )
                ).into(cardLayout.imageView)
                // alias wins over name, and the balance stays blank when currentAmount is null.
                cardLayout.cardName.text = model.alias ?: model.name
                cardLayout.subtitleView.text = model.mifareId
                cardLayout.balanceText.text =
                    model.currentAmount?.let { AesGcm.formatCurrency(it) } ?: ""
                cardLayout.labelView.text = getString(R.string.physical_card)

                // CardOptionsItemClickListener takes one number per button: 0 for subscription, 1
                // for pay, 2 for details and 3 for endless.
                payButton.setOnClickListener(
                    CardOptionsItemClickListener(
                        this@CardOptionsActivity,
                        model,
                        1
                    )
                )
                detailsButton.setOnClickListener(
                    CardOptionsItemClickListener(
                        this@CardOptionsActivity,
                        model,
                        2
                    )
                )
                // Removal asks for confirmation first; the notifier button opens the card's balance
                // notifier.
                removeCardButton.setOnClickListener(
                    CardOptionsClickListener2(
                        this@CardOptionsActivity,
                        1
                    )
                )
                // The notifier gets the card's mifareId under this key, and it may be null here.
                balanceNotifier.setOnClickListener {
                    router
                    val intent = Intent(this@CardOptionsActivity, BalanceNotifierActivity::class.java)
                    intent.putExtra("com.evsaro.baseapp.ui.cards.intent_user_card_number", model.mifareId)
                    launchActivity(intent)
                }

                this@CardOptionsActivity.setupToolbar(toolbar) {
                    finish()
                }

                endlessButton.setOnClickListener(
                    CardOptionsItemClickListener(
                        this@CardOptionsActivity,
                        model,
                        3
                    )
                )
            }
            // The view model gets the card only when both mifareId and name are set. Otherwise
            // detailsState stays null, and the view model's updateCardName and removeCard return
            // without doing anything.
            viewModel.run {
                if (model.mifareId != null && model.name != null) {
                    detailsState.value = model
                    titleText = model.name ?: ""
                    subtitleText = model.mifareId ?: ""
                }
            }
            // repeatOnLifecycle(STARTED) cancels the collection when the activity stops and starts
            // it again on the next start, so nothing is collected in the background.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) { collectState(this@CardOptionsActivity) }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // eventFlow has no replay, so events emitted while the activity is stopped
                    // never reach this collector.
                    viewModel.eventFlow.collect(CardOptionsCollector2(this@CardOptionsActivity, 1))
                }
            }
        } else {
            finish()
        }
    }
}
