/*
 * Shows the payment screen for one payment, described by a PaymentInfoModel passed in the intent.
 * onCreate reads that model and uses it to set the title and the amounts. It also sets up the
 * agreement links and wires the toggle between paying with a saved card and entering a new card.
 * Choices are kept in PaymentViewModel (isSavedCard, isSaveCardChecked, selectedCard), and the
 * activity answers the view model's OTP requests with a dialog. onResume logs a screen_view event
 * chosen by the paymentType that onCreate stored, so onCreate must run first.
 */
package com.evsaro.baseapp.ui.common.payment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.ActivityPaymentBinding
import unnamed.AppManager
import com.evsaro.baseapp.ui.base.BaseActivity
import unnamed.CardBalanceAnalytics
import unnamed.CardBalanceLoadAnalytics
import unnamed.CardBalanceLoadPayment
import unnamed.CardBalancePayment
import unnamed.CardModel
import unnamed.ClickableLink
import unnamed.DefaultVisaAnalytics
import unnamed.DefaultVisaPayment
import unnamed.FormattedTextWatcher
import unnamed.NfcTicketAnalytics
import unnamed.NfcTicketPayment
import unnamed.PaymentOtpDialog
import unnamed.PaymentType
import unnamed.QrTicketAnalytics
import unnamed.QrTicketPayment
import unnamed.SavedCardListener
import unnamed.SubscriptionLoadAnalytics
import unnamed.SubscriptionLoadPayment
import unnamed.VirtualCardBalanceAnalytics
import unnamed.VirtualCardBalancePayment
import unnamed.VirtualCardSaleAnalytics
import unnamed.VirtualCardSalePayment
import unnamed.VisaPayment
import unnamed.VisaPaymentAnalytics
import unnamed.applyClickableLink
import unnamed.getSerializableExtraCompat
import unnamed.showConfirmDialog
import unnamed.toPriceString

/**
 * Implements SavedCardListener so the saved-card list can report card removal and card selection
 * back here; both are forwarded to the view model.
 */
class PaymentActivity : BaseActivity(9), SavedCardListener {
    /**
     * Inflated on first access. onCreate touches the binding before setContentView, and that same
     * instance is then set as the content view.
     */
    private val binding by lazy { ActivityPaymentBinding.inflate(layoutInflater) }

    private val viewModel: PaymentViewModel by viewModels()

    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless threeDSecureLayout carries a
     * BottomSheetBehavior inside a CoordinatorLayout.
     */
    private val threeDSecureSheet by lazy { BottomSheetBehavior.from(binding.threeDSecureLayout) }

    /**
     * Replaced by a new dialog on each showOtpDialog call; the earlier reference is dropped.
     */
    private var otpDialog: PaymentOtpDialog? = null

    /**
     * Copied from the PaymentInfoModel in onCreate. A null value makes onResume fall through to
     * its else branch and log nothing.
     */
    private var paymentType: PaymentType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.logInfo(this, TAG, "activity onCreate")

        // Visible by default; handleNoSavedCards hides it again once the saved-card list turns out
        // to be empty.
        binding.paymentTypeLayout.visibility = View.VISIBLE
        setContentView(binding.root)

        threeDSecureSheet.Q = false

        // The flag is flipped in the view model first, and the layout is then redrawn from that
        // flag.
        binding.changePaymentTypeButton.setOnClickListener {
            viewModel.isSavedCard = !viewModel.isSavedCard
            updatePaymentType(viewModel.isSavedCard)
        }

        // When this remote-config value is empty, the sale agreement text keeps whatever the
        // layout gave it.
        Firebase.remoteConfig.getString("asis_sale_contract")
            .let { fetchedUrl ->
                if (fetchedUrl.isNotEmpty()) {
                    // A null or empty result from applyClickableLink also leaves the text
                    // untouched.
                    applyClickableLink(
                        getText(R.string.sale_agreement_read_approved),
                        ClickableLink(fetchedUrl) { url ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        },
                    )
                        .takeUnless { it.isNullOrEmpty() }
                        ?.let {
                            with(binding.saleAgreementText) {
                                setText(it)
                                // LinkMovementMethod lets the clickable spans receive taps; the
                                // transparent highlight stops the tapped link from being tinted.
                                movementMethod = LinkMovementMethod.getInstance()
                                highlightColor = Color.TRANSPARENT
                            }
                        }
                }
            }

        // Same pattern as the sale agreement, but the URL comes from resources, so no emptiness
        // check on the URL is needed.
        applyClickableLink(
            getText(R.string.i_read_masterpass_term_and_conditions_and_approve_it),
            ClickableLink(getString(R.string.masterpass_agreement_url)) { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            },
        )
            .takeUnless { it.isNullOrEmpty() }
            ?.let {
                with(binding.masterpassAgreementText) {
                    setText(it)
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                }
            }

        // Mirrors the checkbox into the view model. This also fires when updatePaymentType changes
        // isChecked in code.
        binding.savedCardCheckBox.setOnCheckedChangeListener { _, isChecked: Boolean ->
            viewModel.isSaveCardChecked = isChecked
        }

        binding.backButton.setOnClickListener { v -> finish() }
        binding.cardNumberInput.addTextChangedListener(FormattedTextWatcher(binding.cardNumberInput, 1))
        // The sheet is collapsed and hidden before the view model is asked to load the new-card
        // form again.
        binding.closeThreeDSecureButton.setOnClickListener {
            closeThreeDSecureBottomSheet()

            viewModel.tryLoadNewCardToIframe()
        }

        (
            intent.getSerializableExtraCompat("intent_payment_info", PaymentInfoModel::class.java)
                ?: throw IllegalStateException("PaymentActivity is require PaymentInfoModel intent value, you should use PaymentActivity.getIntent method or create new intent and pass PaymentInfoModel as Serializable (java.io)")
            )
            .run {
                // Execution reaches this point only when the extra was present, because a missing
                // extra throws IllegalStateException. Inside run, this is the PaymentInfoModel, so
                // unqualified names like title, amount and paymentType are its properties.
                Logger.logInfo(
                    this@PaymentActivity,
                    TAG,
                    "setupIntents PaymentInfoModel: ${Gson().toJson(this)}",
                )
                // Set before loadSavedCards and before OTP collection start, so the view model
                // already has the payment when those run.
                viewModel.paymentInfo = this

                // Qualified with this@PaymentActivity because a bare paymentType here would mean
                // the model's property. onResume reads the stored copy.
                this@PaymentActivity.paymentType = paymentType

                // A non-empty title wins. Otherwise the title is chosen by type, and a type not
                // listed leaves the layout's title text in place.
                if (title.isNullOrEmpty().not()) {
                    binding.paymentTitleText.text = title ?: ""
                } else {
                    when (paymentType) {
                        is CardBalancePayment -> {
                            binding.paymentTitleText.text = getString(R.string.card_balance_payment)
                        }

                        is VirtualCardBalancePayment -> {
                            binding.paymentTitleText.text = getString(R.string.add_balance_to_virtual_card)
                        }

                        is VirtualCardSalePayment -> {
                            binding.paymentTitleText.text = getString(R.string.sell_virtual_card_payment)
                        }

                        is NfcTicketPayment -> {
                            binding.paymentTitleText.text = getString(R.string.nfc_ticket_payment)
                        }

                        is QrTicketPayment -> {
                            binding.paymentTitleText.text = getString(R.string.qr_ticket_payment)
                        }

                        is VisaPayment,
                        is DefaultVisaPayment,
                        -> {
                            binding.paymentTitleText.text = getString(R.string.pay_visa)
                        }

                        is CardBalanceLoadPayment -> {
                            // CardBalanceLoadPayment reuses the CardBalancePayment title.
                            binding.paymentTitleText.text = getString(R.string.card_balance_payment)
                        }

                        is SubscriptionLoadPayment -> {
                            binding.paymentTitleText.text = getString(R.string.payment_type_title_subs_load)
                        }
                    }
                }

                // All three amounts go through toPriceString with the same argument, so they are
                // formatted alike.
                binding.amountText.text = amount.toPriceString(100)
                binding.commissionText.text = commission.toPriceString(100)
                binding.totalAmountText.text = totalAmount.toPriceString(100)
            }

        AppManager.getInstance(applicationContext)

        // Loading is requested before the observer is attached. The cast throws ClassCastException
        // if savedCards is not that LiveData type. An empty list switches to new-card entry and
        // hides the toggle; a non-empty list changes nothing here.
        viewModel.loadSavedCards()

        (viewModel.savedCards as LiveData<List<CardModel>>).observe(this) { cards ->
            if (cards.isEmpty()) handleNoSavedCards()
        }

        // Collects for as long as lifecycleScope lives, which includes while the activity is
        // stopped. Each emitted request opens a new OTP dialog.
        lifecycleScope.launch {
            viewModel.otpRequests.collect { showOtpDialog() }
        }
    }

    /**
     * Runs on every resume, so the screen_view event is logged again each time the activity
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // Each branch sends the same three parameters, taken from the paymentScreen of the
        // analytics object that matches the payment type.
        when (paymentType) {
            is SubscriptionLoadPayment -> {
                val screen = SubscriptionLoadAnalytics.paymentScreen
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_name", screen.screenName)
                    param("screen_class", screen.screenClass)
                    param("module_name", screen.moduleName)
                }
            }

            is CardBalanceLoadPayment -> {
                val screen = CardBalanceLoadAnalytics.paymentScreen
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_name", screen.screenName)
                    param("screen_class", screen.screenClass)
                    param("module_name", screen.moduleName)
                }
            }

            is VisaPayment -> {
                val screen = VisaPaymentAnalytics.paymentScreen
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_name", screen.screenName)
                    param("screen_class", screen.screenClass)
                    param("module_name", screen.moduleName)
                }
            }

            // A bare name in a when branch is an equality match, so this branch matches only that
            // exact object, unlike the is checks around it. The same holds for
            // VirtualCardBalancePayment and DefaultVisaPayment.
            CardBalancePayment -> {
                val screen = CardBalanceAnalytics.paymentScreen
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_name", screen.screenName)
                    param("screen_class", screen.screenClass)
                    param("module_name", screen.moduleName)
                }
            }

            VirtualCardBalancePayment -> {
                val screen = VirtualCardBalanceAnalytics.paymentScreen
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_name", screen.screenName)
                    param("screen_class", screen.screenClass)
                    param("module_name", screen.moduleName)
                }
            }

            DefaultVisaPayment -> {
                val screen = DefaultVisaAnalytics.paymentScreen
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_name", screen.screenName)
                    param("screen_class", screen.screenClass)
                    param("module_name", screen.moduleName)
                }
            }

            is NfcTicketPayment -> {
                val screen = NfcTicketAnalytics.paymentScreen
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_name", screen.screenName)
                    param("screen_class", screen.screenClass)
                    param("module_name", screen.moduleName)
                }
            }

            is QrTicketPayment -> {
                val screen = QrTicketAnalytics.paymentScreen
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_name", screen.screenName)
                    param("screen_class", screen.screenClass)
                    param("module_name", screen.moduleName)
                }
            }

            is VirtualCardSalePayment -> {
                val screen = VirtualCardSaleAnalytics.paymentScreen
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_name", screen.screenName)
                    param("screen_class", screen.screenClass)
                    param("module_name", screen.moduleName)
                }
            }

            else -> {}
        }
    }

    /**
     * The card is removed only after the user confirms; the cancel action does nothing.
     */
    override fun onRemoveCardClick(cardModel: CardModel) {
        Logger.logInfo(this, TAG, "onRemoveClick")
        showConfirmDialog(
            this,
            getString(R.string.remove_card),
            getString(R.string.are_you_sure_remove_the_credit_card),
            getString(R.string.okay),
            { viewModel.removeCard(cardModel) },
            {},
        )
    }

    /**
     * Only records the choice; no view changes here.
     */
    override fun onCardSelected(cardModel: CardModel) {
        viewModel.selectedCard = cardModel
    }

    /**
     * Saved mode shows the saved list, the checkbox and the info text, and hides the new-card
     * form; new-card mode reverses this. Setting isChecked fires the checkbox listener when the
     * state changes. For example, switching to a new card turns a checked box off, and the
     * listener sets isSaveCardChecked to false.
     */
    fun updatePaymentType(isSavedCard: Boolean) {
        binding.savedCardsLayout.visibility = if (isSavedCard) View.VISIBLE else View.GONE
        binding.savedCardCheckBox.visibility = if (isSavedCard) View.VISIBLE else View.GONE
        binding.savedCardInfoText.visibility = if (isSavedCard) View.VISIBLE else View.GONE
        binding.otherCardLayout.visibility = if (isSavedCard) View.GONE else View.VISIBLE
        binding.savedCardCheckBox.isChecked = isSavedCard

        if (isSavedCard.not()) {
            Logger.logInfo(this, TAG, "Change payment type to new card")
            binding.changePaymentTypeButton.text = getString(R.string.pay_with_other_card)
        } else {
            Logger.logInfo(this, TAG, "Change payment type to saved card")
            binding.changePaymentTypeButton.text = getString(R.string.pay_with_saved_card)
        }
    }

    /**
     * Collapsing the sheet and then setting it to GONE hides the 3-D Secure layout completely.
     */
    fun closeThreeDSecureBottomSheet() {
        Logger.logInfo(this, TAG, "closeThreeDSecureBottomSheet")
        threeDSecureSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.threeDSecureLayout.visibility = View.GONE
    }

    /**
     * Each call builds a fresh dialog whose entered code goes to viewModel.verifyOtp.
     */
    fun showOtpDialog() {
        otpDialog = PaymentOtpDialog().apply {
            onOtpEntered = { otp -> viewModel.verifyOtp(otp) }
        }
        otpDialog?.show(supportFragmentManager, "PaymentOtpDialog")
    }

    /**
     * Forces new-card mode and hides both the toggle and the payment type layout, so the user
     * cannot switch back to saved cards.
     */
    fun handleNoSavedCards() {
        Logger.logInfo(this, TAG, "userNotHaveAnySavedCardFlow")
        viewModel.isSavedCard = false
        updatePaymentType(viewModel.isSavedCard)
        binding.changePaymentTypeButton.visibility = View.GONE
        binding.paymentTypeLayout.visibility = View.GONE
    }

    companion object {
        /**
         * Tag used by every Logger call in this activity.
         */
        private const val TAG = "PaymentActivity"
    }
}
