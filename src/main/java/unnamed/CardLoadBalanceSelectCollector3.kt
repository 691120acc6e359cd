/*
 * Collects the view model's result flow into a BalanceSelectCollector given the activity and 1,
 * suspending until the flow ends.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity

class CardLoadBalanceSelectCollector3(private val activity: CardLoadBalanceSelectActivity) {
    suspend fun collect() {
        activity.viewModel.resultFlow.collect(BalanceSelectCollector(activity, 1))
    }
}
