/*
 * Feeds each cardState value from the sell view model into a SellVirtualCardCollector made with
 * the activity and 1.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity

private suspend fun sellVirtualCardCollectCoroutine(sellVirtualCardActivity: SellVirtualCardActivity) {
    sellVirtualCardActivity
        .getViewModel()
        .cardState
        .collect(SellVirtualCardCollector(sellVirtualCardActivity, 1))
}
