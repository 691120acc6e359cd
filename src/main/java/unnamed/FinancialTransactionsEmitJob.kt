/*
 * Passes the success result's data, which may be null, on to the errorEvents flow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.financialtransactions.FinancialTransactionsViewModel

internal suspend inline fun emitTransactions(viewModel: FinancialTransactionsViewModel, result: SuccessResult<*>) {
    viewModel.errorEvents.emit(result.data)
}
