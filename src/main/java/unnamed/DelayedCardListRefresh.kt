/*
 * Waits two seconds in the calling coroutine, then reloads the card list.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.cardlist.CardListViewModel
import kotlinx.coroutines.delay

suspend fun CardListViewModel.delayedCardListRefresh() {
    delay(2000L)
    loadCards()
}
