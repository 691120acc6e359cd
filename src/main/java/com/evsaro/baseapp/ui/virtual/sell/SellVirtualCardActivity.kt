/*
 * Lists the virtual card types the repository returns, asks the view model to sell the one tapped,
 * and on a successful sale turns the returned fees into one whole-number amount, opens
 * PaymentDirectActivity with it and closes. onCreate starts two coroutines, one collecting the
 * view model's events and one loading the list, so the collection, which never ends, does not hold
 * up the load. The view model keeps the last requested SellParam in sellState, which lets a
 * successful photo capture or user-definition result repeat that sale. The toolbar report item is
 * shown only when the app menu holds REPORT_ISSUE.
 */
package com.evsaro.baseapp.ui.virtual.sell

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.utils.report.ScreenCode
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
import unnamed.ApiResult
import unnamed.ReportIssueDialog
import unnamed.SellParam
import unnamed.VirtualCardParametersListResult
import unnamed.FeatureFlag
import unnamed.SellVirtualCardBinding
import unnamed.VirtualCardSellPayment
import unnamed.setupToolbar
import unnamed.launchActivity

class SellVirtualCardActivity : BaseActivity() {

    private val binding: SellVirtualCardBinding by lazy {
        SellVirtualCardBinding.inflate(layoutInflater)
    }

    val viewModel: SellVirtualCardViewModel by viewModels()

    /**
     * On success, repeats the sale for the SellParam last stored in sellState; if no sale was
     * requested yet the value is null and nothing happens.
     */
    override fun onPhotoCaptureResult(isSuccess: Boolean) {
        super.onPhotoCaptureResult(isSuccess)
        if (isSuccess) {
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
     * Used by onUserDefinitionResult and by the launcher result: success repeats the last stored
     * sale as a photo capture does, failure shows a warning dialog whose callbacks do nothing.
     */
    private fun checkUserDefinition(isSuccess: Boolean) {
        if (isSuccess) {
            val addCreditState = viewModel.sellState.asStateFlow().value
            if (addCreditState != null) {
                viewModel.sellCard(addCreditState)
            }
        } else {
            /** Case: User definition error */
            showDialogWithButtons(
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

        // events is a SharedFlow with no replay, so its collector is started here, before any tap
        // can emit an event that would otherwise be dropped.
        lifecycleScope.launch {
            collectStateFlow(viewModel)
        }

        lifecycleScope.launch {
            collectStateFlow()
        }

        setupToolbar(binding.toolbar) {
            finish()
        }

        // When REPORT_ISSUE is off, the item is hidden, disabled and given a transparent icon, so
        // it neither shows nor reacts.
        val reportMenuItem = binding.toolbar.menu.findItem(R.id.report_button)
        val menu = (applicationContext as Application).appMenu
        if (menu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            reportMenuItem.isEnabled = true
            reportMenuItem.isVisible = true
        } else {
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

        // Registered inside onCreate because the Activity Result API requires registration before
        // the activity is started; a RESULT_OK result counts as a successful user definition.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            checkUserDefinition(result.resultCode == RESULT_OK)
        }
    }

    private fun openPaymentDirect(amount: Int, paymentType: Int) {
        router
        val intent = Intent(applicationContext, PaymentDirectActivity::class.java)

        val paymentData = VirtualCardSellPayment(paymentType)
        // The payment info travels under a plain string key, so the name must match the key
        // PaymentDirectActivity reads.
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
        // Each fee goes through its string form into BigDecimal, is scaled by 100 and truncated by
        // toInt; for example a commissionFee of 12.5 gives 1250 and a sellFee of 40 gives 4000, so
        // 5250 is paid, while a fee of 1.255 would give only 125.
        val commissionFee = BigDecimal("${amountInfo.commissionFee}")
            .multiply(BigDecimal.valueOf(100))
            .toInt()
        val effect = BigDecimal("${amountInfo.sellFee}")
            .multiply(BigDecimal.valueOf(100))
            .toInt()
        val paymentAmount =
            commissionFee + effect
        openPaymentDirect(paymentAmount, amountInfo.paymentType)
        // finish runs right after the gateway is launched, so this screen is not left on the back
        // stack behind the payment.
        finish()
    }

    /** Pays for a card type the server accepted; a refusal is shown. */
    private suspend fun collectStateFlow(model: SellVirtualCardViewModel) {
        model.events.collect { event ->
            when (event) {
                is Event.Success -> finishWithPayment(event.data)
                is Event.Error -> showErrorDialog(getString(R.string.error), event.message)
            }
        }
    }

    /** Lists the virtual card types on sale; choosing one asks the server to sell it. */
    private suspend fun collectStateFlow() {
        val result = viewModel.virtualCardRepository.fetchParametersList()
        // On any non-success result an error is shown and no adapter is set, so the list stays
        // empty and is not fetched again.
        if (result !is ApiResult.Success) {
            showErrorDialog(getString(R.string.error), getString(R.string.parameters_not_response_please_try_again))
            return
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Each tap starts its own sellCard call with the type's id and name, so repeated taps send
        // repeated requests.
        binding.recyclerView.adapter = CardTypeAdapter(result.data) { cardType ->
            viewModel.sellCard(SellParam(cardType.cardTypeId, cardType.cardTypeName))
        }
    }

    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.report_button) {
            ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.BUY_VIRTUAL_CARD)
        }
        // Returns true for every item, so each click counts as handled even when it is not the
        // report button.
        return true
    }

    private class CardTypeAdapter(
        val cardTypes: List<VirtualCardParametersListResult>,
        val onSelect: (VirtualCardParametersListResult) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * android.R.layout.simple_list_item_1 has a TextView as its root, which is why
         * onBindViewHolder can cast itemView to TextView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                android.view.LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cardType = cardTypes[position]
            (holder.itemView as TextView).text = cardType.cardTypeName
            // The listener is set again on every bind, so a recycled row reports the card type at
            // its current position.
            holder.itemView.setOnClickListener { onSelect(cardType) }
        }

        override fun getItemCount(): Int = cardTypes.size
    }
}
