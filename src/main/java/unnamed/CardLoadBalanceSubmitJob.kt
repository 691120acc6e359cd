/*
 * Submits a load amount request through the view model's repository, wrapped in true and false on
 * the action channel. An error sends its message to the action channel, and a success sends its
 * data to the result channel.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Submits a card load amount request and emits loading state changes.
 */
class CardLoadBalanceSubmitJob(
    private val model: CardLoadBalanceSelectViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.actionChannel.emit(true)
        val submitResult =
            model.repository.submitLoadAmount(LoadingAmountParameterRequest())

        if (submitResult is ErrorResult) {
            model.actionChannel.emit(ResponseError(submitResult.exception.message.toString()))
        } else if (submitResult is SuccessResult) {
            model.resultChannel.emit(submitResult.data)
        } else {
            // Any other outcome returns here, before the closing false is emitted.
            return
        }

        model.actionChannel.emit(false)
    }
}
