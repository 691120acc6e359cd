package unnamed

import com.evsaro.baseapp.ui.common.connection.ConnectionErrorViewModel
import kotlinx.coroutines.CoroutineScope

class ConnectionErrorRetryJob(
    val viewModel: ConnectionErrorViewModel
) : suspend (CoroutineScope) -> Unit {

    // Reports the pass count once the user's virtual card is known.
    override suspend fun invoke(scope: CoroutineScope) {
        // When no card info is current, nothing is emitted and the state stays as it was.
        if (viewModel.virtualCardRepository.getVirtualCard() != null) {
            viewModel._stateFlow.emit(ErrorState2(UserHaveVirtualCard(viewModel.virtualCardRepository.countTokens())))
        }
    }
}
