/*
 * Lets the user pick how many tickets of a chosen QR ticket type to buy, and prepares the payment
 * request for them. Clicks on the header, pay, minus and plus views go to QrPaymentClickListener,
 * each with its own code. changeQuantity keeps the quantity field between 1 and 10 and calls
 * updateTotal, which refreshes the shown total and puts a PaymentInfoModel carrying a SellQrTicket
 * into paymentIntent. selectedType and paymentIntent are lateinit, so both must be assigned before
 * any quantity change or updateTotal call.
 */
package com.evsaro.baseapp.ui.common.ticket.qr

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch
import java.math.BigDecimal
import unnamed.SellQrTicket
import unnamed.TicketChoice
import unnamed.QrPaymentClickListener
import unnamed.QrTicketPaymentBinding
import unnamed.runStartedLifecycleJob
import unnamed.AesGcm

class QrTicketPaymentActivity : BaseActivity() {
    val binding: QrTicketPaymentBinding by lazy {
        QrTicketPaymentBinding.inflate(layoutInflater)
    }
    lateinit var paymentIntent: Intent

    lateinit var selectedType: TicketChoice
    val viewModel: QrTicketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.header.root.setOnClickListener(QrPaymentClickListener(this, 0))
        binding.header.title.text = this.getString(R.string.buy_qr_ticket_notcaps)
        binding.payButton.setOnClickListener(QrPaymentClickListener(this, 3))
        binding.minusButton.setOnClickListener(QrPaymentClickListener(this, 2))
        binding.plusButton.setOnClickListener(QrPaymentClickListener(this, 1))

        // The ticket types on sale fill the list (QrTicketPaymentCollector); the first is
        // preselected.
        lifecycleScope.launch { runStartedLifecycleJob() }
        viewModel.loadTickets()
    }

    /**
     * Reads the quantity back from the text field, so that field must hold an integer or parseInt
     * throws. A step that would reach 11 or 0 is dropped, so plus from 10 leaves 10 and minus from
     * 1 leaves 1.
     */
    fun changeQuantity(increase: Boolean) {
        if (increase) {
            val quantity = Integer.parseInt(binding.quantity.text.toString()) + 1
            if (quantity != 11) {
                binding.quantity.setText(quantity.toString())
                updateTotal(selectedType, quantity)
            }
        } else {
            val quantity = Integer.parseInt(binding.quantity.text.toString()) - 1
            if (quantity != 0) {
                binding.quantity.setText(quantity.toString())
                updateTotal(selectedType, quantity)
            }
        }
    }

    fun updateTotal(cost: unnamed.TicketChoice, quantity: Int) {
        binding.total.text = AesGcm.formatCurrency((cost.commission + cost.amount) * quantity)
        // Gives the price of one ticket in hundredths: commission and amount are each scaled
        // through their string form as BigDecimal and cut to Int. Commission 0.50 and amount 2.25
        // give 50 + 225 = 275, and quantity 3 gives a total of 825.
        val unitPrice =
            BigDecimal(selectedType.commission.toString()).multiply(BigDecimal.valueOf(100)).toInt() +
                    BigDecimal(selectedType.amount.toString()).multiply(BigDecimal.valueOf(100)).toInt()
        val total = unitPrice * quantity
        val intent = paymentIntent
        val ticketType = selectedType

        // Per-device GUID, generated once and then kept in SharedPreferences.
        val nfcPrefs = applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE)
        // A missing or empty stored value produces a new random UUID, which is saved so that later
        // calls reuse it.
        var guid = nfcPrefs.getString("PREF_NFC_GUID", "")!!
        if (guid.isEmpty()) {
            guid = java.util.UUID.randomUUID().toString()
            nfcPrefs.edit { putString("PREF_NFC_GUID", guid) }
        }

        @SuppressLint("HardwareIds")
        val deviceId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)

        val sellPreferences = SellQrTicket(ticketType, quantity, guid, deviceId)
        // The payment info is only attached to the intent here; nothing in this class starts it.
        intent.putExtra("intent_payment_info", PaymentInfoModel(total, 0, total, "", sellPreferences, null))
    }

}
