/*
 * Submits one subscription-order payment for the view model. It turns loading on, builds the order
 * request from the stored payment info with the amount and commission parsed to doubles, and sends
 * it through the repository. In both outcomes it turns loading off before emitting a result state:
 * an error state with the exception's message, or a success state with the response value.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel

internal suspend fun submitIvoryPayment(viewModel: IvoryPaymentViewModel) {
    val stateFlow = viewModel.stateFlowSource
    stateFlow.emitLoading(true)

    val paymentInfoModel = viewModel.paymentInfoModel

    // integer utils transformations
    val parsedAmount = IntegerUtils.asDouble(parseData = paymentInfoModel.amount)
    val commission = IntegerUtils.asDouble(parseData = paymentInfoModel.commission)

    val companionR = IvoryStartSubscriptionOrderRequest(
        "WAVE",
        paymentInfoModel.mifareId,
        parsedAmount,
        commission,
        null,
        null
    )
    when (val data = viewModel.greenPayRepository.submitStartSubscriptionOrder(companionR)) {
        is ErrorResult -> {
            stateFlow.emitLoading(false)
            // A null exception message becomes an empty string, so the error state always gets
            // non-null text.
            val message = data.exception.message.orEmpty()

            stateFlow.emitState(PaymentOrderError(apiResponseMessage = message))
        }

        is SuccessResult -> {
            stateFlow.emitLoading(false)

            stateFlow.emitState(
                PaymentOrderSuccess(
                    response = data.value
                )
            )
        }
    }
}
