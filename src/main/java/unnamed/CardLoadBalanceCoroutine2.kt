/*
 * Asks the repository for a card balance by query: an error emits RefreshSignal, a success puts
 * the response in loadingState, and any other result does nothing.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectViewModel

private suspend fun CardLoadBalanceSelectViewModel.loadCardBalance(query: String) {
        when (val result = repository.getCardBalance(query)) {
            is ResultType.Error -> actionChannel.emit(RefreshSignal)
            is ResultType.Success -> loadingState.value = result.response
            else -> {}
        }
    }
