/*
 * Fetches virtual cards between a true and a false event; a loading result emits
 * VirtualCardsLoading, and a success replaces cardState with its data.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardViewModel
import kotlinx.coroutines.flow.update

internal suspend fun SellVirtualCardViewModel.syncSellVirtualCards() {
    events.emit(true)

    when (val result = virtualCardRepository.fetchVirtualCards()) {
        is ApiResultLoading -> events.emit(VirtualCardsLoading)
        is ApiResultSuccess -> cardState.update {
            result.data
        }
    }

    events.emit(false)
}
