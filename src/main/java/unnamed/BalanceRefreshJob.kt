/*
 * Shows loading on uiEvents, queries card info for the card number (empty when null), then clears
 * loading.
 */
package unnamed

import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel

internal suspend inline fun refreshBalance(viewModel: BalanceTransactionViewModel, cardNumber: String?) {
    emitLoading(viewModel.uiEvents, true)
    viewModel.queryCardInfo(cardNumber.orEmpty(), true)
    emitLoading(viewModel.uiEvents, false)
}
