/*
 * Pushes the result of a card-list request into the view model. A success replaces the list state,
 * while an error leaves that state as it was. Both cases end with the same update event.
 */
package unnamed

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.virtual.cardlist.CardListViewModel

internal suspend fun loadCardList(result: ApiResult6<List<UserCardListModel>?>, model: CardListViewModel) {
    val events = model.eventFlow
    when (result) {
        is SuccessResult -> {
            // A null payload becomes an empty list, which clears the shown cards. toList hands the
            // state a new list.
            val rows: List<UserCardListModel> = result.data?.let { value ->
                value.toList()
            } ?: emptyList()
            model.stateFlow.value = rows
            events.emit(CardListUpdate())
        }

        is ErrorResult -> {
            // Errors emit LOAD_FAILED first, then the same update event a success sends.
            events.emit(CardListErrors.LOAD_FAILED)
            events.emit(CardListUpdate())
        }
    }
}
