/*
 * Feeds each uiState emission to a CardLoadBalanceCollector bound to this activity.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity

suspend fun CardLoadBalanceSelectActivity.collectBalanceState() {
    this.viewModel.uiState.collect(CardLoadBalanceCollector(this, 0))
}
