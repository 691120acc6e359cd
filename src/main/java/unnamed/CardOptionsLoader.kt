/*
 * Runs a visa check for a card request as a coroutine body. It brackets the repository call with
 * loading-state emissions on errorFlow, then emits exactly one outcome on eventFlow: a failure
 * message, the visa-available state carrying the result, or a shared singleton when the result is
 * not a visa.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel

class CardOptionsLoader(
    private val viewModel: CardOptionsViewModel,
    private val request: CheckVisaRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * The loading flag on errorFlow is set only while checkVisa runs and reset before any event is emitted, so
     * collectors see it cleared first.
     */
    suspend fun load() {
        viewModel.errorFlow.emit(ResultFailure(true))
        val result = viewModel.visaRepository.checkVisa(request)
        viewModel.errorFlow.emit(ResultFailure(false))
        when (result) {
            is ErrorResult -> {
                // A null localizedMessage still produces a VisaCheckFailed event, just with an
                // empty message.
                val message = result.error.localizedMessage ?: ""
                viewModel.eventFlow.emit(VisaCheckFailed(message))
            }

            is SuccessResult<*> -> {
                // The cast assumes a success payload is always a CheckVisaResult; any other type
                // throws ClassCastException here.
                val data = result.data as CheckVisaResult
                if (data.isVisa()) {
                    viewModel.eventFlow.emit(VisaAvailableState(data))
                } else {
                    viewModel.eventFlow.emit(SingletonObject2.INSTANCE)
                }
            }
        }
    }
}
