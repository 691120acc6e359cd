/*
 * Sends the card's mifareId with the new alias through the repository's addNewCard call, then
 * reports the outcome on the view model's error flow as a loading flag followed by one result
 * state.
 */
package unnamed

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel

class CardOptionsRefreshCoroutine(
    private val userCard: UserCardListModel,
    private val viewModel: CardOptionsViewModel,
    private val newName: String
){
    suspend operator fun invoke() {
        // Without a mifareId, nothing is sent and no event is emitted.
        val user = userCard.mifareId ?: return
        // Loading is switched off before either outcome event.
        when (val result = viewModel.cardRepository.addNewCard(
            mifareId = user,
            cardAlias = newName,
            isAsc = false
        )) {
            is ErrorResult -> {
                viewModel.errorFlow.emit(ResultFailure(false))
                // A null exception message becomes an empty string.
                viewModel.errorFlow.emit(
                    ErrorState2(CardNotUpdate(
                        result.exception.message ?: ""
                    ))
                )
            }
            is SuccessResult -> {
                viewModel.errorFlow.emit(ResultFailure(false))
                // Only the cancelled state yields CardUpdated; any other value yields
                // CardNotUpdate with the returned message.
                when (result.data) {
                    ScreenStateType.cancelled -> {
                        viewModel.errorFlow.emit(ErrorState2(CardUpdated(newName, result.message)))
                    }
                    else -> {
                        viewModel.errorFlow.emit(ErrorState2(CardNotUpdate(result.message)))
                    }
                }
            }
        }
    }
}
