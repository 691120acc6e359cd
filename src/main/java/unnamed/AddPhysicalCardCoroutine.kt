package unnamed

import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardViewModel

class AddPhysicalCardCoroutine(
    private val model: AddPhysicalCardViewModel,
    private val cardId: String,
    private val cardToken: String
) {
    suspend operator fun invoke() {
        model.state.emitLoading(true)
        val result = model.repository.addPhysicalCard(cardId, cardToken, false)
        // Loading is switched off before any result is reported, whatever the outcome.
        model.state.emitLoading(false)
        when (result) {
            is ErrorResult -> {
                // A null exception message is reported as an empty string; other result types emit
                // nothing.
                val message = result.exception.message ?: ""
                model.state.emitState(AddPhysicalCardActivityState.AddCardErrorState(message))
            }
            is SuccessResult<*> -> {
                model.state.emitState(
                    AddPhysicalCardActivityState.AddCardSuccessState(result.data as PhysicalCard, result.code)
                )
            }
            else -> {}
        }
    }
}
