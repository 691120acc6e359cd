/*
 * Passes every UI state from the activity's view model to SellCardFlowCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity

class SellVirtualCardCollector(private val activity: SellVirtualCardActivity) {
	suspend fun collect() {
        activity.viewModel.uiState.collect(SellCardFlowCollector(activity, 0))
}
}
