/*
 * Loads the Ivory payment providers from the view model's repository and publishes the result
 * through stateFlowSource. Loading is switched on first and switched off before an empty, success
 * or error state is emitted.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel

suspend fun ivoryPaymentFetchCoroutine(viewModel: IvoryPaymentViewModel) {
    viewModel.stateFlowSource.emitLoading(true)
    val response = viewModel.greenPayRepository.getIvoryPaymentProviders()
    when (response) {
        is ApiSuccess -> {
            viewModel.stateFlowSource.emitLoading(false)
            // A null list counts as empty, so it leads to PaymentProviderEmpty.
            val data = response.data ?: emptyList()
            if (data.isEmpty()) {
                viewModel.stateFlowSource.emitValue(PaymentProviderEmpty)
            } else {
                viewModel.stateFlowSource.emitValue(PaymentProviderSuccess(data))
            }
        }

        is ApiError -> {
            viewModel.stateFlowSource.emitLoading(false)
            // Passes an empty string when the exception carries no message.
            viewModel.stateFlowSource.emitValue(PaymentProviderError(response.exception.message ?: ""))
        }

        else -> Unit
    }
}
