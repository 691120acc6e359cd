/*
 * Fetches settings while signalling busy state: amountState gets true first and false after either
 * outcome, with an error object or the fetched value sent in between.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentViewModel

private class EndlessCardPaymentCoroutine3(
    private val viewModel: EndlessCardPaymentViewModel
) {
    suspend fun execute() {
        viewModel.amountState.emit(true)
        val result = viewModel.settings.fetchSettings()
        when (result) {
            is ErrorResult -> {
                // A null exception message becomes an empty string.
                viewModel.amountState.emit(
                    EndlessPaymentError(result.exception.message ?: "")
                )
                viewModel.amountState.emit(false)
            }

            is SuccessResult -> {
                viewModel.resultState.emit(result.value)
                viewModel.amountState.emit(false)
            }
        }
    }
}
