/*
 * Starts a WAVE top-up order from the view model's payment info and reports the outcome through
 * its state flow source. Loading is switched on before the request and off again before the
 * success or error state is emitted.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel

internal suspend fun IvoryPaymentViewModel.ivoryPaymentWave() {
    stateFlowSource.emitLoading(true)
    val reqParam = IvoryStartTopUpOrderRequest(
        "WAVE",
        paymentInfoModel.detail,
        paymentInfoModel.amount.toDoubleValue(),
        paymentInfoModel.ivoryBankAmount.toDoubleValue(),
        null,
        null
    )
    when (val result = greenPayRepository.startTopUpOrder(reqParam)) {
        is SuccessResult -> {
            stateFlowSource.emitLoading(false)
            val initData = result.data as IvoryStartTopUpOrderResult
            stateFlowSource.emitState(WaveStartTopUpOrderSuccess(initData))
        }

        is ErrorResult -> {
            stateFlowSource.emitLoading(false)
            // A missing error message becomes an empty string, so the error state always gets
            // text.
            val error = result.error.message.orEmpty()
            stateFlowSource.emitState(PaymentOrderError(error))
        }

        else -> {}
    }
}
