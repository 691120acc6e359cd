/*
 * Sells a virtual card through the repository while a loading state is shown. It then clears
 * loading and emits either a success carrying the returned data or an error carrying the
 * exception's message.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel

private suspend fun IvoryPaymentViewModel.ivoryPaymentProcessor(isPaymentSuccess : Int){
    stateFlowSource.setLoading(true)

    val paymentResult = greenPayRepository.sellVirtualCard(
        IvorySellVirtualCardRequest(
            "WAVE",
            isPaymentSuccess,
            null,
            null
        )
    )
    // Results other than ErrorResult or SuccessResult leave loading on and emit no state.
    when (paymentResult){
        is ErrorResult -> {
            stateFlowSource.setLoading(false)
            stateFlowSource.emitState(PaymentOrderError(paymentResult.exception.message ?: ""))
        }
        is SuccessResult -> {
            stateFlowSource.setLoading(false)
            stateFlowSource.emitState(PaymentOrderSuccess(paymentResult.data))
        }
        else -> Unit
    }
}
