package com.evsaro.baseapp.ui.virtual.sell

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.coreapp.R
import java.math.BigDecimal
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AmountInfo
import unnamed.FeatureFlag
import unnamed.SellVirtualCardBinding
import unnamed.VirtualCardSellPayment
import unnamed.setupToolbar
import unnamed.launchActivity

/**
 * Buys a virtual card. The last sell parameters are kept in the view model, so they can be sent
 * again after a photo capture or a user definition succeeds.
 */
class SellVirtualCardActivity : BaseActivity() {

    private val binding: SellVirtualCardBinding by lazy {
        SellVirtualCardBinding.inflate(layoutInflater)
    }

    private val viewModel: SellVirtualCardViewModel by viewModels()

    override fun onPhotoCaptureResult(isSuccess: Boolean) {
        super.onPhotoCaptureResult(isSuccess)
        if (isSuccess) {
            // Sends the last attempted sell again. If no sell was attempted yet, sellState is null
            // and nothing happens.
            val addCreditState = viewModel.sellState.asStateFlow().value
            if (addCreditState != null) {
                viewModel.sellCard(addCreditState)
            }
        }
    }

    override fun onUserDefinitionResult(isSuccess: Boolean) {
        super.onUserDefinitionResult(isSuccess)
        checkUserDefinition(isSuccess)
    }

    /**
     * Shared by the base-class callback and the launcher result. Only success sends the stored
     * sell again; failure shows a dialog instead.
     */
    private fun checkUserDefinition(isSuccess: Boolean) {
        if (isSuccess) {
            val addCreditState = viewModel.sellState.asStateFlow().value
            if (addCreditState != null) {
                viewModel.sellCard(addCreditState)
            }
        } else {
            /** Case: User definition error */
            showInfoDialog(
                getString(R.string.warning_information),
                getString(R.string.user_definition_not_done),
                String(),
                {},
                {},
            )
        }
    }

    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        lifecycleScope.launch {
            collectStateFlow(viewModel)
        }

        lifecycleScope.launch {
            collectStateFlow()
        }

        setupToolbar(binding.toolbar) {
            finish()
        }

        val reportMenuItem = binding.toolbar.menu.findItem(R.id.report_button)
        val menu = (applicationContext as Application).appMenu
        if (menu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            reportMenuItem.isEnabled = true
            reportMenuItem.isVisible = true
        } else {
            // A hidden item also gets a transparent icon, so nothing shows if it is drawn anyway.
            reportMenuItem.icon = AppCompatResources.getDrawable(
                applicationContext,
                R.drawable.ic_full_transparent
            )
            reportMenuItem.isEnabled = false
            reportMenuItem.isVisible = false
        }

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            onMenuItemClick(menuItem)
        }

        // Must be registered in onCreate, because Activity Result launchers have to exist before
        // the activity is started. Any result other than RESULT_OK counts as a failed user
        // definition.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            checkUserDefinition(result.resultCode == RESULT_OK)
        }
    }

    private fun openPaymentDirect(amount: Int, paymentType: Int) {
        prepareNavigation()
        val intent = Intent(applicationContext, PaymentDirectActivity::class.java)

        val paymentData = VirtualCardSellPayment(paymentType)
        intent.putExtra(
            "intent_payment_info",
            PaymentInfoModel(
                amount,
                0,
                amount,
                "",
                paymentData,
                null,
            )
        )
        this@SellVirtualCardActivity.launchActivity(intent)
    }

    fun finishWithPayment(amountInfo: AmountInfo) {
        // Converts fees to minor units through the text form, so the decimal digits scale exactly
        // (1.15 gives 115). Example: commission 1.50 and sell fee 20.25 give 150 + 2025 = 2175.
        // toInt drops any digits past the second decimal.
        val commissionFee = BigDecimal("${amountInfo.commissionFee}")
            .multiply(BigDecimal.valueOf(100))
            .toInt()
        val effect = BigDecimal("${amountInfo.sellFee}")
            .multiply(BigDecimal.valueOf(100))
            .toInt()
        val paymentAmount =
            commissionFee + effect
        openPaymentDirect(paymentAmount, amountInfo.paymentType)
        // The payment screen is not started for a result, so this screen closes as soon as it is
        // launched.
        finish()
    }
}
