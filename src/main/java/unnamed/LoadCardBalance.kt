/*
 * Requests a transaction commission and reports progress through actionChannel, switching loading
 * on first and off again after an Error or a Success. An error posts its exception message. A
 * success with a result emits the data to message; otherwise it posts the userMessage error and
 * then Failure.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectViewModel

suspend fun CardLoadBalanceSelectViewModel.loadCardBalance(request: TransactionCommissionRequest) {
    emitLoading(actionChannel, true)

    when (val result = repository.requestCommission(request)) {
        is ApiResult.Error -> {
            emitAction(actionChannel, ActionResult.Error(result.exception.message.toString()))
            emitLoading(actionChannel, false)
        }
        is ApiResult.Success -> {
            val data = result.data
            if (data?.result != null) {
                message.emit(data)
            } else {
                // orEmpty turns a missing reply or userMessage into an empty error text.
                emitAction(actionChannel, ActionResult.Error(data?.userMessage.orEmpty()))
                emitAction(actionChannel, ActionResult.Failure)
            }
            emitLoading(actionChannel, false)
        }
        else -> {}
    }
}
