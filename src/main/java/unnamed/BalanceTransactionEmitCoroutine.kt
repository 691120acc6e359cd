/*
 * Passes the given transaction list unchanged to the emit of the view model's transactions flow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel

suspend fun emitTransactions(viewModel: BalanceTransactionViewModel, transactions: ArrayList<*>) {
    viewModel.transactions.emit(transactions)
}
