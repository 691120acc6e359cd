package unnamed

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel

/**
 * An API error and any non-empty success both emit EmptyHook. Only an empty-state success emits
 * EmptyHookOne, and other results emit nothing.
 */
suspend fun CardOptionsViewModel.getCardInfo(card: UserCardListModel) {
    val result = cardRepository.fetch(card.mifareId, card.cardType, true)
    if (result is ApiError) {
        sessionStore.emit(CardOptionsEvent.EmptyHook)
    } else if (result is ApiSuccess) {
        if (result.data == ScreenStateType.empty) {
            sessionStore.emit(CardOptionsEvent.EmptyHookOne)
        } else {
            sessionStore.emit(CardOptionsEvent.EmptyHook)
        }
    }
}
