/*
 * Submits a virtual card top-up built from the view model's payment info and reports the outcome
 * through its state flow source. Loading is set on before the repository call. Each handled result
 * then sets loading off and emits either an error event or a success event.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel

internal suspend fun submitIvoryPayment(ivoryPaymentViewModel: IvoryPaymentViewModel) {
    ivoryPaymentViewModel.stateFlowSource.emitLoading(true)
    val paymentInfo = ivoryPaymentViewModel.paymentInfoModel
    val amount = ivoryPaymentViewModel.paymentInfoModel.amount.toDecimalAmount()
    val commission = ivoryPaymentViewModel.paymentInfoModel.commission.toDecimalAmount()
    // The two trailing request fields are sent as null.
    val cardRequest = IvoryVirtualCardTopupRequest(
        "WAVE",
        paymentInfo.mifareId,
        amount,
        commission,
        null,
        null
    );
    when (val response =
        ivoryPaymentViewModel.greenPayRepository.submit(cardRequest)) {
        is ErrorResult -> {
            ivoryPaymentViewModel.stateFlowSource.emitLoading(false);
            // A null error message is sent as an empty string.
            ivoryPaymentViewModel.stateFlowSource.emitEvent(
                PaymentOrderError(
                    response.error.message ?: ""
                )
            )
        }
        is SuccessResult -> {
            ivoryPaymentViewModel.stateFlowSource.emitLoading(false)
            // The success payload is cast, so data of any other type throws ClassCastException
            // here.
            ivoryPaymentViewModel.stateFlowSource.emitEvent(
                WavePayVirtualCardTopUpOrderSuccess(
                    response.data as SellVirtualCardOrderResult
                )
            )
        }
        else -> Unit
    }
}
