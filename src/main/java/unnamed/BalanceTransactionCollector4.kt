/*
 * Suspends collecting the activity view model's uiState, passing each state to a
 * BalanceTransactionCollector for this activity.
 */
package unnamed

import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity

class BalanceTransactionCollector4(
    val activity: BalanceTransactionActivity
) {
    suspend operator fun invoke() {
        activity.viewModel
            .uiState
            .collect(
                BalanceTransactionCollector(activity, 1)
            )
    }
}
