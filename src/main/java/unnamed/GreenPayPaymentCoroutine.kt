/*
 * Sends a GreenPay top-up order built from the view model's payment info and the entered card,
 * then reports the outcome on the view model's state flow. Loading is set true before the call and
 * false on both results, each time followed by an error or success state.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel

/** Starts a GreenPay top-up order and reports loading, error or success on the view model's flow. */
internal suspend fun greenPayPayment(
    viewModel: IvoryPaymentViewModel, cardNumber: String, cardExpiry: String,
) {
    val flow = viewModel.stateFlowSource
    emitLoading(flow, true)
    val info = viewModel.getPaymentInfoModel()
    val result = viewModel.greenPayRepository.startTopUp(
        IvoryStartTopUpOrderRequest(
            paymentMethod = "GREENPAY",
            mifareId = info.mifareId,
            amount = toAmount(info.amount),
            fee = toAmount(info.commission),
            cardNumber = cardNumber,
            cardExpiry = cardExpiry
        )
    )
    when (result) {
        is ErrorResult -> {
            emitLoading(flow, false)
            emitState(flow, PaymentOrderError(result.throwable.message.orEmpty()))
        }
        is SuccessResult -> {
            emitLoading(flow, false)
            // The cast throws if the payload is not an IvoryStartTopUpOrderResult.
            emitState(flow, PaymentOrderSuccess(result.responseData as IvoryStartTopUpOrderResult))
        }
    }
}
