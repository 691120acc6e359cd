/*
 * Suspend body that asks the view model's repository for one card's balance. A failure is reported
 * as an event, and a success updates the observed balance.
 */
package unnamed

import com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectViewModel

internal class LoadCardBalanceLambda(
    private val viewModel: CardLoadBalanceSelectViewModel,
    private val cardId: String
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.loadBalance(cardId)
        // A result that is neither ErrorResult nor SuccessResult leaves both the events and the
        // state untouched.
        if (result is ErrorResult) {
            viewModel.events.emit(CardLoadEvent.LoadFailure(LoadErrorKind.DEFAULT))
        } else if (result is SuccessResult) {
            viewModel.balanceState.value = result.data
        }
    }
}
