package unnamed

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel

class CardOptionsRefreshCoroutine(
    private val userCard: UserCardListModel,
    private val viewModel: CardOptionsViewModel,
    private val newName: String
){
    suspend operator fun invoke() {
        // Without a mifareId this returns without emitting anything, not even the loading-off
        // event.
        val user = userCard.mifareId ?: return
        // Loading is switched off before either outcome event. DataResult and LoadingResult emit
        // nothing.
        when (val result = viewModel.cardRepository.updateCardName(
            mifareId = user,
            name = newName,
            isLogged = false
        )) {
            is ErrorResult -> {
                viewModel.errorFlow.emitLoading(false)
                viewModel.errorFlow.emit(
                    CardOptionsEvent.CardNotUpdate(
                        result.exception.message ?: ""
                    )
                )
            }
            is SuccessResult -> {
                viewModel.errorFlow.emitLoading(false)
                // Only the cancelled state counts as updated. Every other state reports
                // CardNotUpdate with the server message.
                when (result.data) {
                    ScreenStateType.cancelled -> {
                        viewModel.errorFlow.emit(CardOptionsEvent.CardUpdated(newName, result.message))
                    }
                    else -> {
                        viewModel.errorFlow.emit(CardOptionsEvent.CardNotUpdate(result.message))
                    }
                }
            }
            is DataResult -> Unit
            is LoadingResult -> Unit
        }
    }
}
