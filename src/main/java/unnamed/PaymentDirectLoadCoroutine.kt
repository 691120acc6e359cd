/*
 * Requests payment information, wrapping the request in true and false emissions on the navigation
 * flow. An error also sends an ErrorState down that flow, and success sends the data to the
 * success flow.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel

suspend fun PaymentDirectLoadCoroutine(
    viewModel: PaymentDirectViewModel
) {

    viewModel.navigationFlow.emit(true)
    when (val paymentInfo = viewModel.settings.requestPayment()) {
        is ApiError -> {
            // A null error message becomes empty text, so ErrorState always gets a string.
            val errorMessage = paymentInfo.error.message ?: ""
            viewModel.navigationFlow.emit(
                ErrorState(errorMessage)
            )
            viewModel.navigationFlow.emit(false)
        }
        is ApiSuccess -> {
            viewModel.successFlow.emit(paymentInfo.data)
            viewModel.navigationFlow.emit(false)
        }
    }
}
