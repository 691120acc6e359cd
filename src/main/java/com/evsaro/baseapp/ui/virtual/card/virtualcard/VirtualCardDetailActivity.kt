package com.evsaro.baseapp.ui.virtual.card.virtualcard

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel
import com.evsaro.coreapp.R
import com.evsaro.virtualcard.models.VirtualCard
import kotlinx.coroutines.launch
import unnamed.ActivityCardDetailVirtualBinding
import unnamed.AesGcm
import unnamed.FeatureFlag
import unnamed.TransactionCardFragment
import unnamed.VirtualCardClickListener
import unnamed.VirtualCardLambda

/**
 * The user's virtual card: picture, number and balance, the top-up and report-issue buttons and
 * the card's transactions. The card is the virtual card repository's (the view model's cardFlow),
 * loaded again for the selected city when the screen opens.
 */
class VirtualCardDetailActivity : BaseActivity() {

    val binding: ActivityCardDetailVirtualBinding by lazy {
        VirtualCardLambda(this, 0).invoke() as ActivityCardDetailVirtualBinding
    }

    val viewModel: VirtualCardDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The NFC info button opens the device's NFC settings.
        binding.nfcInfoButton.setOnClickListener { VirtualCardLambda(this, 1).invoke() }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.cardFlow.collect { card -> if (card != null) showCard(card) }
            }
        }
        viewModel.loadCities((applicationContext as Application).selectedCityCode.toString())
    }

    fun showCard(card: VirtualCard) {
        val balance = AesGcm.formatCurrency(card.balance)
        binding.virtualCard.bindCard(R.drawable.virtual_card_image, balance, card.mifareId)
        binding.qrButton.setBalance(balance)
        binding.addBalanceButton.setOnClickListener(VirtualCardClickListener(this, card, 0))
        // The report issue entry is only offered when the feature is enabled.
        val reportIssue = (applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)
        binding.reportIssueButton.isVisible = reportIssue
        if (reportIssue) {
            binding.reportIssueButton.setOnClickListener(VirtualCardClickListener(this, card, 1))
        }
        // The transactions list gets the card only through its Mifare id.
        if (supportFragmentManager.findFragmentById(binding.transactionHost.id) == null) {
            val fragment = TransactionCardFragment()
            fragment.arguments = Bundle().apply {
                putString("com.evsaro.baseapp.transactioncard.mifare_id", card.mifareId)
            }
            supportFragmentManager.beginTransaction().replace(binding.transactionHost.id, fragment).commit()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
