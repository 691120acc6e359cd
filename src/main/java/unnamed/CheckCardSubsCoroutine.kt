/*
 * Runs one subscription check for a card number as a coroutine body: it emits loading true on the
 * view model's errorFlow, calls checkCardSubs through viewModel.dispatchers, and maps an
 * ErrorResult to CardSubsNotPossible and a SuccessResult to CardSubsPossible, then emits loading
 * false on that same flow.
 */
package unnamed

import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel
import kotlinx.coroutines.CoroutineScope

class CheckCardSubsCoroutine(
    val viewModel: CardOptionsViewModel,
    val cardNumber: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Checks whether the card supports subscriptions and emits the outcome,
     * surrounded by a loading start and end.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val isLoading = viewModel.errorFlow
        emitLoading(isLoading, true)
        val request = CheckCardSubsRequest(cardNumber)
        val result = viewModel.dispatchers.checkCardSubs(request)
        if (result is ErrorResult) {
            // A null exception message becomes an empty string.
            val errorMessage = result.exception.message ?: ""
            emitValue(isLoading, CardSubsNotPossible(errorMessage))
        } else if (result is SuccessResult) {
            val data = result.data as CheckCardSubsResult
            emitValue(isLoading, CardSubsPossible(data))
        }
        // Reached for any other result type too, so loading ends even when no value was emitted.
        emitLoading(isLoading, false)
    }
}
