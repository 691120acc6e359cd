package com.evsaro.baseapp.ui.common.ticket.nfc

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.asStateFlow
import unnamed.NfcTariffBinding
import unnamed.Tariff
import unnamed.exactAsInt
import unnamed.toRial

class NfcTariffSelectActivity : BaseActivity() {
    private val binding: NfcTariffBinding by lazy {
        NfcTariffBinding.inflate(this.layoutInflater)
    }
    private val viewModel: NfcTicketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.loadTickets()

        // Returns RESULT_OK without any data.
        binding.buttonAddTicket.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        binding.actionReturnTicket.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
        binding.actionReturnTicket.setNavigationOnClickListener {
            finish()
        }

        lifecycleScope.launchWhenCreated {
            // Each non-null tariff reprices with the count currently shown; null emissions are
            // ignored.
            viewModel.tariffToSelect.collect { tariff ->
                tariff?.let {
                    updatePrices(it, binding.countValue.text.toString().toInt())
                }
            }
        }

        lifecycleScope.launchWhenCreated {
        }

        lifecycleScope.launchWhenCreated {
            // Any register result closes this screen.
            viewModel.registerResult.collect {
                finish()
            }
        }
    }

    /**
     * Keeps the count between 1 and limit - 1. For example, with a limit of 5 the count stops at
     * 4, and decreasing from 1 leaves it at 1.
     */
    private fun adjustCount(limit: Float, increase: Boolean) {
        if (increase) {
            val value = binding.countValue.text.toString().toInt() + 1
            if (value.toFloat() == limit)
                return
            binding.countValue.text = value.toString()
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
     * Prices change only when both commission and sales price are present; otherwise the previous
     * totals and labels stay. With a commission of 2, a price of 10 and a count of 3, the fare is
     * 30 and the sum is 36.
     */
    private fun updatePrices(tariff: Tariff, count: Int) {
        val commission = tariff.commission
        val cost = tariff.salesPrice

        if (commission != null && cost != null) {
            viewModel.taxTotal = (commission * count).exactAsInt
            viewModel.fareTotal = (cost * count).exactAsInt
            viewModel.grandTotal = ((commission * count) + (cost * count)).exactAsInt

            binding.fareInToken.text = (cost * count).toRial()

            binding.sumAllValue.text =
                ((commission * count) + (cost * count)).toRial()
        }
    }
}
