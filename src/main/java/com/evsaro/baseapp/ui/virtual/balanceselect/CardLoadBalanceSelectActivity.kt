/*
 * Shows a card chosen on an earlier screen, lets the user enter a top-up amount, and passes the
 * amount, fee and card id to the payment screen. onCreate starts view-model jobs that load the
 * amount limits and initial data. It then starts three collectors of the view model's flows and
 * picks the card source from whichever intent extra is present. The view model holds the amount,
 * fee and limits shared by the activity and those jobs. calculateCommission reads the card id back
 * from the displayed text, so it only sends a request once onCreate has filled that view.
 */
package com.evsaro.baseapp.ui.virtual.balanceselect

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentUserInfoActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.coreapp.R
import com.evsaro.virtualcard.models.VirtualCard
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.AmountUtils
import unnamed.AppConfig
import unnamed.BalanceFocusChangeListener
import unnamed.CalculateCommissionJob
import unnamed.CardLoadBalanceSelectBinding
import unnamed.CardLoadBalanceMessageCollector
import unnamed.CardLoadBalanceResultCollector
import unnamed.CardLoadBalanceStateCollector
import unnamed.FeatureFlag
import unnamed.LoadAmountLimitsJob
import unnamed.LoadBalanceSource
import unnamed.LoadInitialDataJob
import unnamed.PaymentOption
import unnamed.PaymentType
import unnamed.TransactionType
import unnamed.hideKeyboard
import unnamed.ReportMenuClickListener
import unnamed.RouteJobHolder
import unnamed.TextWatcherDispatcher
import unnamed.TransactionCommissionRequest
import unnamed.launchActivity
import unnamed.AppUtils3.getParcelableExtraCompat as parcelableExtraCompat
import unnamed.setupToolbar as setupBackToolbar
import unnamed.show
import unnamed.AesGcm
import unnamed.orDefault

class CardLoadBalanceSelectActivity : BaseActivity() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Id of the displayed card, set in onCreate by whichever branch matched; null before that.
     */
    var selectedMifareId: String? = null
    var routeJobHolder: RouteJobHolder? = null
    /**
     * Set once in onCreate to the source that matches the intent extras.
     */
    var loadBalanceSource: LoadBalanceSource? = null
    /**
     * Lazy, so the layout inflates on first use in onCreate, when layoutInflater is ready.
     */
    val binding by lazy { CardLoadBalanceSelectBinding.inflate(layoutInflater) }
    val viewModel by viewModels<CardLoadBalanceSelectViewModel>()
    /**
     * Its value is sent with every commission request; onCreate switches it to TOPUPVIRTUAL for a
     * virtual card, and the other sources keep TOPUPPHYSICAL.
     */
    var topUpType = TransactionType.TOPUPPHYSICAL

    /**
     * Requests the fee for an entered amount only when both the amount and the shown card id are
     * non-empty; for example, "50" with a shown id sends 50 and the current topUpType value. The
     * job runs on the IO dispatcher in viewModelScope, so it survives configuration changes of
     * this activity.
     */
    fun calculateCommission(amount: String) {
        val mifareId = (binding.item.tvCardInfo as MaterialTextView).text.toString()
        if (amount.length > 0 && mifareId.length > 0) {
            val request = TransactionCommissionRequest(amount.toInt(), mifareId, topUpType.value)
            val model = viewModel
            model.viewModelScope.launch(model.dispatcherProvider.io(), block = CalculateCommissionJob(model, request))
        }
    }

    /**
     * Starts payment only when the amount lies inside the loaded limits, both ends included. With
     * min 10 and max 500, 10 and 500 pass, 0 shows the select-amount warning and 600 shows the
     * limit warning. The total is the sum of amount and fee after each is converted with
     * AmountUtils.toInt.
     */
    fun startPayment(mifareId: String, paymentOption: PaymentOption) {
        val amount = viewModel.amount
        if (amount > 0.0 && amount >= viewModel.minAmount && amount <= viewModel.maxAmount) {
            // Stays in loading state until onRestart clears it when the user comes back.
            binding.btnPay.setLoading(true)
            val context = applicationContext
            hideKeyboard()
            val intent = Intent(context, PaymentDirectActivity::class.java)
            intent.putExtra(
                    "intent_payment_info",
                    PaymentInfoModel(
                            AmountUtils.toInt(viewModel.amount),
                            AmountUtils.toInt(viewModel.fee),
                            AmountUtils.toInt(viewModel.amount) + AmountUtils.toInt(viewModel.fee),
                            mifareId,
                            paymentOption,
                            null
                    )
            )
            launchActivity(intent)
            // Finishing removes this screen from the back stack, so leaving the payment screen
            // returns to the screen before this one.
            finish()
        } else {
            // Zero means no amount was chosen yet; a value at or past either limit gets the
            // message showing both bounds formatted.
            if (amount == 0.0) {
                val title = getString(R.string.please_select_amount)
                val message = getString(R.string.please_before_continue_select_an_amount)
                showWarningDialog(title, message)
            } else if (amount <= viewModel.minAmount || amount >= viewModel.maxAmount) {
                val title = getString(R.string.attention)
                val message = getString(
                        R.string.max_min_load_error,
                        AesGcm.formatCurrency(viewModel.minAmount),
                        AesGcm.formatCurrency(viewModel.maxAmount)
                )
                showWarningDialog(title, message)
            }
        }
    }

    /**
     * Clears both the shown and stored amount and fee, so a later startPayment sees zero and shows
     * the select-amount warning.
     */
    fun resetAmount() {
        binding.tvAmount.text = AesGcm.formatCurrency(0.0)
        binding.tvCommission.text = AesGcm.formatCurrency(0.0)
        viewModel.amount = 0.0
        viewModel.fee = 0.0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // When the country code is CI, input is capped at six characters.
        if (AppConfig.countryCode == "CI") {
            binding.editText.filters = arrayOf(InputFilter.LengthFilter(6))
            binding.editText.maxEms = 6
        }

        // Limits are loaded for the selected city code; startPayment compares against minAmount
        // and maxAmount, which the view model starts at 0.0.
        val model = viewModel
        val cityCode = (applicationContext as Application).selectedCityCode.toString()
        model.viewModelScope.launch(model.dispatcherProvider.io(), block = LoadAmountLimitsJob(model, cityCode))
        val initialModel = viewModel
        initialModel.viewModelScope.launch(initialModel.dispatcherProvider.io(), block = LoadInitialDataJob(initialModel))
        setupBackToolbar(binding.toolbar) { onBackPressed() }
        // The pay button goes into loading state right after the loading jobs are launched.
        binding.btnPay.setLoading(true)


        // The when below checks these extras in this order, so a virtual card wins if several are
        // present, and the guest case needs both the guest card and the guest data.
        val virtualCard = intent.parcelableExtraCompat(
                "com.evsaro.baseapp.ui.cards.intent_user_virtual_card_model",
                VirtualCard::class.java
        )
        val balanceResult = intent.parcelableExtraCompat(
                "com.evsaro.baseapp.ui.cards.intent_user_card_list_model",
                UserCardListModel::class.java
        )
        val guestPaymentCard = intent.parcelableExtraCompat(
                "com.evsaro.baseapp.ui.cards.intent_guest_payment_card_info",
                CardInfoResult::class.java
        )
        val guestPaymentData = intent.parcelableExtraCompat(
                "com.evsaro.baseapp.ui.cards.itent_guest_payment_data",
                GuestPaymentUserInfoActivity.GuestPaymentData::class.java
        )



        // Each collector gets this activity and runs in lifecycleScope, so it stops when the
        // activity is destroyed.
        lifecycleScope.launch(block = CardLoadBalanceStateCollector(this))
        lifecycleScope.launch(block = CardLoadBalanceResultCollector(this))
        lifecycleScope.launch(block = CardLoadBalanceMessageCollector(this))


        // If the input layout has no edit text, no focus or text listeners are attached.
        val editText = binding.textInpBalance.editText
        if (editText != null) {
            editText.onFocusChangeListener = BalanceFocusChangeListener(this, editText, 1)
            editText.addTextChangedListener(TextWatcherDispatcher(this, 2))
        }



        // The report item shows only when the app menu includes REPORT_ISSUE; otherwise it is
        // hidden, disabled and given a transparent icon.
        val menuItemReport = binding.toolbar.menu.findItem(R.id.report_button)
        val isReportEnable = (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)
        if (isReportEnable) {
            menuItemReport.setEnabled(true)
            menuItemReport.setVisible(true)
            binding.toolbar.setOnMenuItemClickListener(ReportMenuClickListener(this))
        } else {
            menuItemReport.setIcon(AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent))
            menuItemReport.setEnabled(false)
            menuItemReport.setVisible(false)
        }


            when {
                // Each branch fills the card views and sets the pay-button listener,
                // loadBalanceSource and selectedMifareId; only this branch changes topUpType.
                virtualCard != null -> {
                    topUpType = TransactionType.TOPUPVIRTUAL
                    binding.item.tvCardBalance.text = AesGcm.formatCurrency(virtualCard.balance)
                    (binding.item.tvCardInfo as MaterialTextView).text = virtualCard.mifareId
                    (binding.item.tvCardType as MaterialTextView).text = getString(R.string.virtual_card)
                    binding.item.tvPayDueDate.show()
                    (binding.item.ivCardImage as AppCompatImageView).setImageResource(R.drawable.virtual_card_image)
                    binding.btnPay.setOnClickListener(ActionClickListener(7, this, virtualCard))
                    loadBalanceSource = LoadBalanceSource.LoadBalanceToVirtualCard
                    selectedMifareId = virtualCard.mifareId
                }
                // The image is looked up from orDefault(1, cardTypeId) and the selected city code;
                // a null cardType leaves only the physical-card label, and a null currentAmount
                // leaves the balance empty.
                balanceResult != null -> {
                    binding.btnPay.setOnClickListener(ActionClickListener(9, this, balanceResult))

                    val cardImageLoader = (applicationContext as Application).createLocationConfig()
                    val str = orDefault(1, balanceResult.cardTypeId)
                    val startImage = cardImageLoader.getCardImageResource(str, (applicationContext as Application).selectedCityCode)
                    (binding.item.ivCardImage as AppCompatImageView).setImageResource(startImage)

                    val string = "${balanceResult.cardType ?: ""} ${getString(R.string.physical_card)}"
                    (binding.item.tvCardTitle as MaterialTextView).text = string
                    (binding.item.tvCardType as MaterialTextView).text = balanceResult.name
                    (binding.item.tvCardInfo as MaterialTextView).text = balanceResult.mifareId

                    val currentAmount = balanceResult.currentAmount
                    val strAmount = if (currentAmount == null) "" else AesGcm.formatCurrency(currentAmount.toDouble())
                    binding.item.tvCardBalance.text = strAmount

                    loadBalanceSource = LoadBalanceSource.LoadBalanceCard
                    selectedMifareId = balanceResult.mifareId
                }
                // The card id comes from the guest payment data, while the name, type and balance
                // come from the guest card info.
                guestPaymentCard != null && guestPaymentData != null -> {
                    binding.btnPay.setOnClickListener(ActionClickListener(5, this, guestPaymentData))

                    val cardImageLoader = (applicationContext as Application).createLocationConfig()
                    val str = orDefault(1, guestPaymentCard.cardType)
                    val startImage = cardImageLoader.getCardImageResource(str, (applicationContext as Application).selectedCityCode)
                    (binding.item.ivCardImage as AppCompatImageView).setImageResource(startImage)

                    val string = "${guestPaymentCard.cardTypeDescription} ${getString(R.string.physical_card)}"
                    (binding.item.tvCardTitle as MaterialTextView).text = string

                    val string2 = "${guestPaymentCard.name} ${guestPaymentCard.surName}"
                    (binding.item.tvCardType as MaterialTextView).text = string2
                    val mifareId = guestPaymentData.mifareId
                    (binding.item.tvCardInfo as MaterialTextView).text = mifareId

                    val currentAmount = guestPaymentCard.balance
                    val strAmount = if (currentAmount == null) "" else AesGcm.formatCurrency(currentAmount.toDouble())
                    binding.item.tvCardBalance.text = strAmount

                    loadBalanceSource = LoadBalanceSource.GuestCardLoadBalance
                    selectedMifareId = mifareId
                }
                else -> {
                    // Without a usable extra there is no card to show, so the screen fails instead
                    // of running with selectedMifareId null.
                    throw IllegalArgumentException("Intent data is not correct")
                }
            }

    }

    /**
     * Runs when the user comes back after the activity was stopped: the pay button leaves loading
     * state and shouldRefresh is set to true again.
     */
    override fun onRestart() {
        super.onRestart()
        binding.btnPay.setLoading(false)
        viewModel.shouldRefresh = true
    }

}
