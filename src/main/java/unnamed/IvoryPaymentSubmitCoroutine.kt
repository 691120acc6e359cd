/*
 * Sends a subscription order built from the view model's payment info plus the given reference
 * code and note. Progress goes out on the state flow: a true flag first, then a false flag
 * followed by an error or a success value.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentViewModel

// Starts a GreenPay order and reports the loading flag and the outcome on the view model's flow.
internal suspend fun ivoryPaymentSubmitCoroutine(
    viewModel: IvoryPaymentViewModel,
    referenceCode: String,
    note: String,
) {
    val flow = viewModel.stateFlowSource

    GraphicsUtils.emitFlagInBackground(flow, true)

    val s = viewModel.paymentInfoModel
    val amount = NumberUtils.toDouble(s.amount)
    val commission = NumberUtils.toDouble(s.commission)
    val cardNo = s.cardNo
    val body = IvoryStartSubscriptionOrderRequest(
        "GREENPAY",
        cardNo,
        amount,
        commission,
        referenceCode,
        note,
    )
    val xb = viewModel.greenPayRepository.startSubscriptionOrder(body)

    if (xb is ApiError) {
        GraphicsUtils.emitFlagInBackground(flow, false)
        val a2 = xb.error
        // A null error message is sent as an empty string.
        GraphicsUtils.emitValueInBackground(flow, PaymentOrderError(a2.message ?: ""))
    } else if (xb is ApiSuccess) {
        GraphicsUtils.emitFlagInBackground(flow, false)
        val a3 = xb.data
        GraphicsUtils.emitValueInBackground(flow, GreenPayStartSubscriptionOrderSuccess(a3 as IvoryStartSubscriptionOrderResult))
    }
}
