package unnamed

import com.evsaro.baseapp.ui.virtual.cardlist.CardListViewModel

internal suspend fun loadCardList(result: ApiResult6<List<UserCardListModel>?>, model: CardListViewModel) {
    val events = model.eventFlow
    when (result) {
        is SuccessResult -> {
            // A null payload publishes an empty list rather than keeping old rows.
            val rows = result.data?.let { value ->
                value.toList()
            } ?: emptyList()
            model.stateFlow.value = rows
            events.emit(CardListUpdate())
        }

        is ErrorResult -> {
            // Errors emit ModeHolder first, then the same update event a success sends.
            events.emit(ModeHolder)
            events.emit(CardListUpdate())
        }
    }
}
