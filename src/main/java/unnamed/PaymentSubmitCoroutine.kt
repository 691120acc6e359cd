/*
 * Submits a virtual card top-up built from the view model's current payment info and reports
 * progress on the view model's state flow. Loading is set to true first. Once the repository
 * answers, loading is set to false and a success or error value follows.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel

class PaymentSubmitCoroutine(
    private val viewModel: IvoryPaymentViewModel,
    private val paymentAmount: String,
    private val currency: String
) {
    suspend fun submit() {
        val loadingFlow = viewModel.stateFlowSource
        emitLoading(loadingFlow, true)

        val paymentInfo = viewModel.paymentInfoModel
        // Amount and commission come from the payment info, while totalPrice and currency are the
        // strings given to the constructor, and the narration is fixed.
        val amount = toDoubleValue(viewModel.paymentInfoModel.amount)
        val commission = toDoubleValue(viewModel.paymentInfoModel.commission)

        val request = IvoryVirtualCardTopupRequest(
            narration = "GREENPAY",
            mifareSn = paymentInfo.mifareId,
            amount = amount,
            commission = commission,
            totalPrice = this.paymentAmount,
            currency = this.currency
        )

        when (val result = viewModel.greenPayRepository.submitPayment(request)) {
            is ApiSuccess -> {
                // Loading is cleared before the result is emitted, so observers see loading end
                // first.
                emitLoading(loadingFlow, false)
                val response = result.data
                emitValue(loadingFlow, PaymentOrderSuccess(response))
            }

            is ApiError -> {
                emitLoading(loadingFlow, false)
                // A null exception message becomes an empty error text.
                val errorMessage = result.exception.message ?: ""
                emitValue(loadingFlow, PaymentOrderError(errorMessage))
            }

            else -> Unit
        }
    }
}
