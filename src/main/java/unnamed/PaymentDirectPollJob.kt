/*
 * Checks consent through the repository and reports the outcome on navigationFlow as either
 * PaymentApprovedState or PaymentFailedState, with a loading true emission before it and a loading
 * false emission after it.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectViewModel

class PaymentDirectPollJob(
    private val viewModel: PaymentDirectViewModel
) {
    suspend fun run() {
        emitLoading(viewModel.navigationFlow, true)
        val result = viewModel.repository.updateConsent()
        // An ErrorResult fails, and so does a success whose model, result or isApproved is null or
        // false; only isApproved == true approves.
        if (result is ErrorResult) {
            emitEvent(viewModel.navigationFlow, PaymentFailedState)
        } else if (result is SuccessResult) {
            val model = result.data as UpdateConsentResponse?
            if (model?.result?.isApproved == true) {
                emitEvent(viewModel.navigationFlow, PaymentApprovedState)
            } else {
                emitEvent(viewModel.navigationFlow, PaymentFailedState)
            }
        } else {
            // Any other result leaves the loading flag untouched
            return
        }
        // Reached only after an ErrorResult or a SuccessResult.
        emitLoading(viewModel.navigationFlow, false)
    }
}
