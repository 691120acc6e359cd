/*
 * Lets the user top up one card. It reads one of three possible card extras and shows that card's
 * details. On pay, it checks the amount held in CardLoadBalanceSelectViewModel against the fetched
 * min and max, then opens PaymentDirectActivity with the amount, the commission and their sum in
 * minor units. onCreate starts fetchBalanceParams for the application's selected city and
 * fetchCommissions. Commission results arrive through LiveData and render as one value, zero or a
 * min–max range, while a failed range fetch arrives through the events flow and shows an error
 * dialog.
 */
package com.evsaro.baseapp.ui.common.balanceselect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.coreapp.R
import com.evsaro.virtualcard.models.VirtualCard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BalanceFetchState
import unnamed.FeatureFlag
import unnamed.LoadAmountSelectAppActivityBinding
import unnamed.PaymentType
import unnamed.ReportIssueDialog
import unnamed.TopUpCommissionResult
import unnamed.hideKeyboard
import com.evsaro.baseapp.utils.report.ScreenCode
import unnamed.formatCurrency
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.launchActivity as launch
import unnamed.show
import unnamed.toMinorUnits

@AndroidEntryPoint
class CardLoadBalanceSelectActivity : Hilt_CardLoadBalanceSelectActivity() {

    val viewModel by viewModels<CardLoadBalanceSelectViewModel>()
    val binding by lazy { LoadAmountSelectAppActivityBinding.inflate(layoutInflater) }

    /**
     * Set to the chosen card's mifareId in onCreate. It stays null when none of the three extras
     * is present.
     */
    private var selectedName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        showLoading()
        // Both fetches start before the views are bound. Until the range arrives, min, max and
        // commission in the ViewModel read 0.0.
        viewModel.fetchBalanceParams((applicationContext as Application).selectedCityCode.toString())
        viewModel.fetchCommissions()

        binding.run {
            toolbar.root.setOnClickListener { finish() }
            toolbar.titleView.text = getString(R.string.add_balance)

            // The report-issue action is shown only when the app menu contains the REPORT_ISSUE
            // flag.
            if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
                toolbar.actionView.show()
                toolbar.actionView.setOnClickListener {
                    ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.LOAD_BALANCE)
                }
            }

            // onResume follows onCreate and sets this back to false, so this loading state lasts
            // only until the first resume.
            payButton.setLoading(true)
            val card = intent.getParcelableExtraCompat(
                "com.evsaro.baseapp.ui.cards.intent_user_virtual_card_model",
                VirtualCard::class.java
            )
            val cardModel = intent.getParcelableExtraCompat(
                "com.evsaro.baseapp.ui.cards.intent_user_card_model",
                UserCardModel::class.java
            )
            val cardListModel = intent.getParcelableExtraCompat(
                "com.evsaro.baseapp.ui.cards.intent_user_card_list_model",
                UserCardListModel::class.java
            )

            viewModel.commissionResult.observe(this@CardLoadBalanceSelectActivity) { c ->
                showCommissionDetails(c)
            }

            // Collected in lifecycleScope, which is cancelled when the Activity is destroyed. Each
            // NotFetched emission opens an error dialog, and other states are ignored.
            lifecycleScope.launch {
                viewModel.events.collect { state ->
                    showErrorIfNotFetched(state)
                }
            }

            // The branch order sets priority: a UserCardModel wins over a VirtualCard, which wins
            // over a UserCardListModel. Both card models pay as PaymentType.CARD, and the virtual
            // card pays as PaymentType.TICKET.
            if (cardModel != null) { // Card
                payButton.setOnClickListener {
                    onCardPayClick(cardModel.mifareId, PaymentType.CARD)
                }

                details.titleView.text = cardModel.name
                details.mifareIdView.text = cardModel.mifareId
                details.amountView.text = cardModel.currentAmount.formatCurrency()
                details.cardTypeView.text = cardModel.cardType

                // The waiting row is shown only for a positive waitingAmount; otherwise
                // waitingContainer keeps the layout's visibility.
                if (cardModel.waitingAmount > 0.0) {
                    details.waitingContainer.visibility = View.VISIBLE
                    details.waitingAmountView.text = cardModel.waitingAmount.formatCurrency()
                }
                selectedName = cardModel.mifareId
            } else if (card != null) { // Virtual card

                details.amountView.text = card.balance.formatCurrency()
                details.mifareIdView.text = card.mifareId
                details.titleView.text = getString(R.string.virtual_card)

                payButton.setOnClickListener {
                    onCardPayClick(card.mifareId, PaymentType.TICKET)
                }
                selectedName = card.mifareId
            } else if (cardListModel != null) { // List model
                payButton.setOnClickListener {

                    cardListModel.run {
                        // A null mifareId is passed on as an empty string.
                        onCardPayClick(mifareId ?: "", PaymentType.CARD)
                    }
                }
                details.titleView.text = cardListModel.name
                details.mifareIdView.text = cardListModel.mifareId
                // A null currentAmount leaves the amount text empty.
                details.amountView.text = cardListModel.currentAmount?.formatCurrency() ?: String()

                details.cardTypeView.text = cardListModel.cardType

                // waitingAmount is nullable here, so the null check comes first, and the smart
                // cast then lets formatCurrency be called on it.
                if (cardListModel.waitingAmount != null && cardListModel.waitingAmount > 0.0) {
                    details.waitingContainer.visibility = View.VISIBLE
                    details.waitingAmountView.text = cardListModel.waitingAmount.formatCurrency()
                }
                selectedName = cardListModel.mifareId
            }
        }
    }

    /**
     * value is the card identifier forwarded to payment. Example: with min 5.0 and max 100.0, an
     * amount of 10.0 opens payment, 0.0 asks the user to pick an amount, and 150.0 shows the
     * min/max dialog.
     */
    fun onCardPayClick(value: String, paymentType: PaymentType) {
        binding.run {
            // Reads the amount last stored through setAmount, which starts at 0.0.
            val price = viewModel.getAmount()
            if (price > 0.0 && price >= viewModel.getMinAmount() && price <= viewModel.getMaxAmount()
            ) {
                payButton.setLoading(true)
                hideKeyboard()

                val intent = Intent(applicationContext, PaymentDirectActivity::class.java)
                // Each part is converted to minor units before adding, so the total matches the
                // sum of the two minor-unit fields sent next to it.
                val priceWithCommission = viewModel.getAmount().toMinorUnits().plus(
                    viewModel.getCommission().toMinorUnits()
                )
                intent.putExtra(
                    "intent_payment_info", PaymentInfoModel(
                        viewModel.getAmount().toMinorUnits(),
                        viewModel.getCommission().toMinorUnits(),
                        priceWithCommission,
                        value,
                        paymentType,
                        null
                    )
                )
                // finish() right after launching takes this screen off the back stack, so going
                // back from payment does not return here.
                this@CardLoadBalanceSelectActivity.launch(intent)
                finish()
            } else if (price == 0.0) {
                showDialogWithNegative(
                    title = getString(R.string.please_select_amount),
                    message = getString(R.string.please_before_continue_select_an_amount),
                    negativeCallback = {}
                )
            } else if (price <= viewModel.getMinAmount() || price >= viewModel.getMaxAmount()
            ) {
                showDialogWithNegative(
                    title = getString(R.string.attention),
                    message = getString(
                        R.string.max_min_load_error,
                        viewModel.getMinAmount().formatCurrency(),
                        viewModel.getMaxAmount().formatCurrency()
                    ),
                    negativeCallback = {}
                )
            }
        }
    }

    /**
     * Example: commissions 1, 3 and 2 show the range 1 to 3 through min_max_commission. A single
     * entry with a null commission shows 0.0, and a null list leaves the text unchanged.
     */
    private fun showCommissionDetails(topUpCommission: List<TopUpCommissionResult>?) {
        topUpCommission?.let { list ->
            when (list.size) {
                1 -> {
                    binding.details.commissionAmountView.text =
                        "${getString(R.string.commission)} ${(list.first().commission?.toDouble() ?: 0.0).formatCurrency()}"
                }

                0 -> {
                    binding.details.commissionAmountView.text =
                        "${getString(R.string.commission)} 0 ₾"
                }

                else -> {
                    val minCommission = list.minByOrNull { it.commission!! }?.commission!!.toDouble()
                    val maxCommission = list.maxByOrNull { it.commission!! }?.commission!!.toDouble()
                    binding.details.commissionAmountView.text =
                        getString(
                            R.string.min_max_commission,
                            minCommission.formatCurrency(),
                            maxCommission.formatCurrency()
                        )
                }
            }

        }
    }

    /**
     * Clears the pay button's loading state on every resume.
     */
    override fun onResume() {
        super.onResume()
        binding.payButton.setLoading(false)
    }

    companion object {
        /**
         * Declared as an extension inside the companion so that it runs on the Activity, with
         * showDialogWithNegative and getString in scope. Any state other than NotFetched does
         * nothing.
         */
        fun CardLoadBalanceSelectActivity.showErrorIfNotFetched(state: BalanceFetchState) {
            if (state == BalanceFetchState.NotFetched) {
                showDialogWithNegative(
                    title = getString(R.string.error),
                    message = getString(R.string.load_parameters_not_fetch_please_try_again),
                    negativeCallback = {}
                )
            }
        }
    }
}
