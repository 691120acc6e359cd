/*
 * Collects the activity's view-model uiState and hands each emitted state to a UiStateCollector;
 * run stays suspended for as long as that collection lasts.
 */
package unnamed

import com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity

internal class CardLoadBalanceSelectCollector2(private val activity: CardLoadBalanceSelectActivity) {

    suspend fun run() {
        val y = CardLoadBalanceSelectActivity.defaultFlags
        activity.viewModel.uiState.collect(
            UiStateCollector(activity, 10)
        )
    }
}
