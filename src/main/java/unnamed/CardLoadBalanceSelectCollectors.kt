/*
 * Three collectors, each run as a suspend function of a CoroutineScope, turn the flows of the
 * balance select view model into changes on the activity's binding. One follows state, covering
 * the loading indicator and a failed limits fetch. One follows result, covering the pay button and
 * the preset amount grid. One follows message, covering the commission figures or a refusal. Each
 * collect runs until its flow ends or the coroutine is cancelled, and each collector ignores null
 * values.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectMessage
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectResult
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectState
import com.evsaro.coreapp.R
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the loading view while a request runs, and an error when the load limits can't be had.
 */
class CardLoadBalanceStateCollector(private val activity: CardLoadBalanceSelectActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // CalculateCommissionJob emits Loading(true) before its request and Loading(false) after
        // it, so the indicator is visible from the start of the request to its end.
        activity.viewModel.state.collect { state ->
            when (state) {
                is CardLoadBalanceSelectState.Loading ->
                    activity.binding.loadingView.visibility = if (state.isLoading) View.VISIBLE else View.GONE

                CardLoadBalanceSelectState.LimitsNotFetched -> activity.showErrorDialog(
                    activity.getString(R.string.error),
                    activity.getString(R.string.load_parameters_not_fetch_please_try_again)
                )

                null -> {}
            }
        }
    }
}

/**
 * With the load limits the pay button becomes usable; preset amounts fill a four-column grid, and
 * picking one puts it into the amount field.
 */
class CardLoadBalanceResultCollector(private val activity: CardLoadBalanceSelectActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.result.collect { result ->
            when (result) {
                is CardLoadBalanceSelectResult.Limits -> activity.binding.btnPay.setLoading(false)

                is CardLoadBalanceSelectResult.Amounts -> with(activity.binding.amountList) {
                    // Four columns; every Amounts result replaces the old layout manager and
                    // adapter with new ones.
                    layoutManager = GridLayoutManager(context, 4)
                    adapter = SelectableMoneyAdapter(result.amounts).apply {
                        // position indexes the same list the adapter was built from, so, for
                        // example, position 0 writes result.amounts[0] into the amount field.
                        onSelectionChanged = { position -> activity.binding.editText.setText(result.amounts[position]) }
                    }
                }

                null -> {}
            }
        }
    }
}

/**
 * Shows the amount and commission the server computed, or its refusal, which clears the amount.
 */
class CardLoadBalanceMessageCollector(private val activity: CardLoadBalanceSelectActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.message.collect { message ->
            when (message) {
                is CardLoadBalanceSelectMessage.Commission -> {
                    activity.binding.tvAmount.text = AesGcm.formatCurrency(message.amount)
                    activity.binding.tvCommission.text = AesGcm.formatCurrency(message.fee)
                }

                is CardLoadBalanceSelectMessage.Error -> {
                    // The amount is reset before the dialog opens, so the field no longer holds
                    // the refused amount behind the error.
                    activity.resetAmount()
                    activity.showErrorDialog(activity.getString(R.string.error), message.message)
                }

                null -> {}
            }
        }
    }
}
