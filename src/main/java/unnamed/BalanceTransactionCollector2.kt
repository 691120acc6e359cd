/*
 * Collects the view model's transactionFlow into a BalanceTransactionCollector in mode 0,
 * suspending until collection ends.
 */
package unnamed

import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity

suspend fun balanceTransactionCollector2(activity: BalanceTransactionActivity) {
    val transactions = activity.viewModel.transactionFlow
    val collector = BalanceTransactionCollector(activity, 0)
    transactions.collect(collector)
}
