package unnamed

import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardViewModel

class AddPhysicalCardCoroutine(
    private val model: AddPhysicalCardViewModel,
    private val cardId: String,
    private val cardToken: String
) {
    suspend operator fun invoke() {
        val result = model.repository.addNewCard(cardId, cardToken, false)
        when (result) {
            is ErrorResult -> {
                // A null exception message is reported as an empty string; other result types emit
                // nothing.
                val message = result.exception.message ?: ""
                model.state.emit(message to true)
            }
            is SuccessResult<*> -> {
                // Only an added or updated card is a success; the other states are shown as errors.
                val status = result.data
                model.state.emit(status to (status != ScreenStateType.loading && status != ScreenStateType.cancelled))
            }
        }
    }
}
