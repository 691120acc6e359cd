/*
 * Shows the NFC ticket tariffs, lets the user set how many tickets to buy, and keeps the price
 * texts and the view model's totals in step with the chosen tariff and count. onCreate launches
 * collectors on the view model's flows and then calls loadTariffs. Each tariff list rebuilds the
 * adapter and, once it is non-empty, wires the count buttons from the activation data. The count
 * lives only in the countValue text, which adjustCount and the tariff collector both parse before
 * updatePrices recomputes the totals.
 */
package com.evsaro.baseapp.ui.common.ticket.nfc

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.roundToInt
import unnamed.AesGcm
import unnamed.MixedListAdapter
import unnamed.NfcTariffBinding
import unnamed.NfcTariffClickListener
import unnamed.NfcActivationModel
import unnamed.NfcTariffModel

class NfcTariffSelectActivity : BaseActivity() {
    val binding: NfcTariffBinding by lazy {
        NfcTariffBinding.inflate(this.layoutInflater)
    }
    val viewModel: NfcTicketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.loadTickets()

        // Opens the payment of the chosen tariff and count.
        binding.buttonAddTicket.setOnClickListener(NfcTariffClickListener(this, 1))

        binding.actionReturnTicket.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
        binding.actionReturnTicket.setNavigationOnClickListener {
            finish()
        }

        lifecycleScope.launchWhenCreated {
            // Reprices whenever the chosen tariff changes, at the count currently shown. The text
            // must parse as an Int, or toInt throws NumberFormatException.
            viewModel.tariffToSelect.collect { tariff ->
                tariff?.let {
                    updatePrices(it, binding.countValue.text.toString().toInt())
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Each emission, including the initial empty list, replaces the layout manager and
            // adapter. The buttons are wired only for a non-empty list, and by then loadTariffs
            // has already stored activation.
            viewModel.tariffs.collect { tariffs ->
                val list = binding.nfcServiceTypeTicketRV as RecyclerView
                list.layoutManager = LinearLayoutManager(this@NfcTariffSelectActivity)
                list.adapter = MixedListAdapter(1, ArrayList(tariffs), this@NfcTariffSelectActivity)
                if (tariffs.isNotEmpty()) setUpCountButtons(viewModel.activation)
            }
        }
        viewModel.loadTariffs()

        lifecycleScope.launchWhenCreated {
            viewModel.registerResult.collect {
                finish()
            }
        }
    }

    /**
     * Both count buttons share the activation's sales limit (2 where it gives none above 0);
     * without activation data they are disabled and the amount shows zero.
     */
    private fun setUpCountButtons(activation: NfcActivationModel?) {
        if (activation != null) {
            val max = activation.maxSalesCount?.toFloat() ?: 0f
            val limit = if (max <= 0f) 2f else max
            binding.statesDetailButton.setOnClickListener { adjustCount(limit, false) }
            binding.amountPlusButton.setOnClickListener { adjustCount(limit, true) }
        } else {
            binding.amountPlusButton.isEnabled = false
            binding.statesDetailButton.isEnabled = false
            binding.amountText.text = getString(R.string.zero)
        }
    }

    /**
     * The count stays between 1 and limit minus 1, because a step that would reach limit or 0
     * returns before the text changes. With limit 5 the plus button stops at 4, and with the
     * fallback of 2 the count cannot leave 1.
     */
    private fun adjustCount(limit: Float, increase: Boolean) {
        if (increase) {
            val value = binding.countValue.text.toString().toInt() + 1
            if (value.toFloat() >= limit)
                return
            binding.countValue.text = value.toString()
            // Without a chosen tariff only the count text changes, and the totals keep their last
            // values.
            viewModel.tariffToSelect.asStateFlow().value?.let { tariff ->
                updatePrices(tariff, value)
            }
        } else {
            val value = binding.countValue.text.toString().toInt() - 1
            if (value == 0)
                return
            binding.countValue.text = value.toString()
            viewModel.tariffToSelect.asStateFlow().value?.let { tariff ->
                updatePrices(tariff, value)
            }
        }
    }

    /**
     * Does nothing unless both commission and salesPrice are set, which leaves earlier totals and
     * texts as they were.
     */
    private fun updatePrices(tariff: NfcTariffModel, count: Int) {
        val commission = tariff.commission
        val cost = tariff.salesPrice

        if (commission != null && cost != null) {
            viewModel.taxTotal = (commission * count).roundToInt()
            viewModel.fareTotal = (cost * count).roundToInt()
            // grandTotal is rounded from the exact sum, not added up from the rounded parts:
            // commission 0.5 and price 1.5 at count 1 give taxTotal 1, fareTotal 2 and grandTotal
            // 2.
            viewModel.grandTotal = ((commission * count) + (cost * count)).roundToInt()

            binding.fareInToken.text = AesGcm.formatCurrency(cost * count)

            binding.sumAllValue.text =
                AesGcm.formatCurrency((commission * count) + (cost * count))
        }
    }

    companion object {
        /** The ticket count the screen starts with. */
        const val initialValue = 1
    }
}
