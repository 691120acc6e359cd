/*
 * Sends one card update for the card's mifare id and turns the API result into a success or
 * failure event on the view model's event flow.
 */
package unnamed

import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsViewModel

/**
 * Updates the card and emits the outcome:
 * Error -> CardNotUpdated(message), Success -> CardUpdated or CardNotUpdated("").
 */
internal suspend fun cardOptionsRequest(viewModel: CardOptionsViewModel, card: UserCardModel, customerCardId: String) {
    val response = viewModel.api.updateCard(card.mifareId, customerCardId, false)
    val events = viewModel.events
    when (response) {
        is ErrorResult -> events.emit(FailureEvent(CardOptionsEvent.CardNotUpdated(response.error.message.orEmpty())))
        is SuccessResult -> if (response.data == ScreenStateType.cancelled) {
            events.emit(SuccessEvent(CardOptionsEvent.CardUpdated(customerCardId)))
        } else {
            events.emit(FailureEvent(CardOptionsEvent.CardNotUpdated("")))
        }
        else -> {}
    }
}
