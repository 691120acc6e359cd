package unnamed

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel

/**
 * Asks the server to take the card off the user's cards (AddUserCard with the lock flag). Only a
 * REMOVED answer (ScreenStateType.retry) counts as removed; an API error and any other answer
 * report NOT_REMOVED.
 */
suspend fun CardOptionsViewModel.getCardInfo(card: UserCardListModel) {
    val result = cardRepository.addNewCard(card.mifareId.orEmpty(), card.alias ?: card.name.orEmpty(), true)
    errorFlow.emit(ResultFailure(false))
    if (result is ApiError) {
        errorFlow.emit(ErrorState2(CardRemoveResult.NOT_REMOVED))
    } else if (result is ApiSuccess) {
        if (result.data == ScreenStateType.retry) {
            errorFlow.emit(ErrorState2(CardRemoveResult.REMOVED))
        } else {
            errorFlow.emit(ErrorState2(CardRemoveResult.NOT_REMOVED))
        }
    }
}
