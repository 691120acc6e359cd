/*
 * Turns a card-list API result into view-model events: a failure or an empty list emits an error
 * on refreshEvents, otherwise selectedCard receives the cards minus one excluded kind, and both
 * outcomes end with a ShimmerStatus; any other result does nothing.
 */
package unnamed

import com.evsaro.akillibilet.ui.cardlist.CardListViewModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel

import kotlinx.coroutines.flow.update

suspend fun CardListUpdater(result: ApiResult6<List<UserCardListModel>>, cardListViewModel: CardListViewModel) = with(cardListViewModel) {
    when (result) {
        is ErrorResult -> {
            refreshEvents.emit(CardListErrors.LOAD_FAILED)
            refreshEvents.emit(ShimmerStatus())
        }

        is SuccessResult -> {
            val cards = result.data
            if (cards.isNullOrEmpty()) {
                refreshEvents.emit(CardListErrors.EMPTY)
            } else {
                // Works on a copy and removes only the first card whose cardKind is 10, so kinds
                // [10, 3, 10] become [3, 10].
                val updatedList = ArrayList<UserCardListModel>().apply { addAll(cards) }.let { list ->
                    list.firstOrNull { it.cardKind == 10 }?.let { list.remove(it) }
                    list
                }
                // A list holding just one kind-10 card is empty here and is reported as
                // NO_USABLE_CARD, not EMPTY.
                if (updatedList.isNotEmpty()) {
                    selectedCard.update { updatedList }
                } else refreshEvents.emit(ErrorEvent(CardListErrors.NO_USABLE_CARD))
            }
            refreshEvents.emit(ShimmerStatus())
        }

        else -> {}
    }
}
