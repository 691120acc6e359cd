/*
 * Shows the payment screen for one PaymentInfoModel taken from the launching intent. That model
 * goes to GreenPayViewModel and fills the title, balance, commission and total views. The phone
 * field is length-limited and watched by PhoneTextWatcher and OperatorTextWatcher. The back, pay
 * and cancel buttons and the system back press all reach processEvent as ClickEvents. observeState
 * is launched only after all of this setup.
 */
package com.evsaro.baseapp.ui.common.payment.greenpay

import android.os.Bundle
import android.text.InputFilter
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityGreenPayBinding
import unnamed.AddBalancePayment
import unnamed.CardBalancePayment
import unnamed.CardBalancePaymentAlt
import unnamed.ClickEvents
import unnamed.GreenPayContract
import unnamed.NfcTicketPayment
import unnamed.OperatorTextWatcher
import unnamed.PhoneTextWatcher
import unnamed.QrTicketPayment
import unnamed.SellVirtualCardPayment
import unnamed.SubsLoadPayment
import unnamed.VisaPayment
import unnamed.VisaPaymentAlt
import unnamed.formatAmount
import unnamed.AppUtils3.getParcelableExtraCompat

@AndroidEntryPoint
class GreenPayActivity : Hilt_GreenPayActivity(),GreenPayContract {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private val binding by lazy { ActivityGreenPayBinding.inflate(layoutInflater) }

    private val viewModel: GreenPayViewModel by viewModels()

    var items: ArrayList<Any>? = null


    /**
     * Names must match exactly, case included, so "orange" or "Orange" gets the generic signal
     * icon. Glide is tied to the logo view, and the image loads into that same view.
     */
    fun loadOperatorLogo(operatorName: String) {
        val drawable = when {
            operatorName.compareTo("ORANGE") == 0 -> R.drawable.ic_orange_company
            operatorName.compareTo("MTN") == 0 -> R.drawable.ic_mtn_company
            operatorName.compareTo("MOOV") == 0 -> R.drawable.ic_moov_africa_company
            else -> R.drawable.baseline_signal_cellular_alt_24
        }
        Glide.with(binding.operatorLogo)
            .load(drawable)
            .into(binding.operatorLogo)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding.numberInput) {
            val phoneNumberWatcher = PhoneTextWatcher(this)
            // Allows at most 13 characters. Assigning filters replaces any input filters the view
            // already had.
            filters = arrayOf(InputFilter.LengthFilter(13))
            addTextChangedListener(phoneNumberWatcher)
        }

        binding.backButton.setOnClickListener {
            processEvent(ClickEvents.BackIconClickedEvent)
        }

        // This second watcher on the same field is added after PhoneTextWatcher, and both are
        // called on every edit.
        binding.numberInput.addTextChangedListener(OperatorTextWatcher(this))

        binding.payButton.setOnClickListener {
            processEvent(ClickEvents.PayIconClickedEvent)
        }

        binding.cancelButton.setOnClickListener {
            processEvent(ClickEvents.CancelIconClickedEvent)
        }

        // System back sends the cancel event, not the back event, so it acts like the cancel
        // button. While this callback is enabled it also stops the default finish.
        onBackPressedDispatcher.addCallback {
            processEvent(ClickEvents.CancelIconClickedEvent)
        }

        // Without a PaymentInfoModel under "intent_payment_info", error() throws
        // IllegalStateException and the screen never opens.
        val paymentInfo = intent.getParcelableExtraCompat(
            "intent_payment_info", PaymentInfoModel::class.java
        )
            ?: error("GreenPayActivity is require PaymentInfoModel intent value, you should use PaymentActivity.getIntent method or, create new intent and pass PaymentInfoModel as Serializable (java.io)")

        Logger.logInfo(
            caller = this,
            tag = "PaymentActivity",
            message = "setupIntents PaymentInfoModel: ${Gson().toJson(paymentInfo)}"
        )
        // Set before observeState is launched below. paymentInfo is lateinit in the view model, so
        // reading it before this assignment throws.
        viewModel.paymentInfo = paymentInfo
        // Load payment title from intent, else load titles from type alternative
        val paymentTitle = paymentInfo.title
        // An empty title counts as missing and falls back to the type. A payment type not listed
        // in the when leaves the title as the layout set it.
        if (!paymentTitle.isNullOrEmpty()) {
            // Set title from intent
            binding.titleView.text = paymentInfo.title.orEmpty()
        } else {
            // Set title from type
            when (paymentInfo.paymentType) {
                is CardBalancePayment -> binding.titleView.text =
                    getString(R.string.card_balance_payment)
                is AddBalancePayment -> binding.titleView.text =
                    getString(R.string.add_balance_to_virtual_card)
                is SellVirtualCardPayment -> binding.titleView.text =
                    getString(R.string.sell_virtual_card_payment)
                is NfcTicketPayment -> binding.titleView.text =
                    getString(R.string.nfc_ticket_payment)
                is QrTicketPayment -> binding.titleView.text =
                    getString(R.string.qr_ticket_payment)
                is VisaPayment, is VisaPaymentAlt -> binding.titleView.text =
                    getString(R.string.pay_visa)
                is CardBalancePaymentAlt -> binding.titleView.text =
                    getString(R.string.card_balance_payment)
                is SubsLoadPayment -> binding.titleView.text =
                    getString(R.string.payment_type_title_subs_load)
            }
        }
        // All three amounts are passed as minor units with the same currencyExponent of 100, so
        // they are formatted alike.
        binding.balanceValue.text =
            formatAmount(minorAmount = paymentInfo.balance, currencyExponent = 100)
        binding.commissionValue.text =
            formatAmount(minorAmount = paymentInfo.commission, currencyExponent = 100)
        binding.totalValue.text =
            formatAmount(minorAmount = paymentInfo.totalAmount, currencyExponent = 100)
        Logger.logInfo(this, "GreenPayActivity",
            "Balance value: ${binding.balanceValue.text} / " +
                    "Commission value : ${binding.commissionValue.text} / " +
                    "Total amount : ${binding.totalValue.text}"
        )
        // Runs in lifecycleScope, so collection stops when the activity is destroyed. It starts
        // only after the views above are filled.
        lifecycleScope.launch {
            observeState(this@GreenPayActivity)
        }
    }

}
