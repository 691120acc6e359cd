/*
 * Updates a recurring payment order and reports progress through the view model's amountState. It
 * stores the request on the view model, emits true, awaits the repository call, emits one outcome
 * event, then emits false.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentViewModel

class EndlessCardPaymentCoroutine4(
    private val model: EndlessCardPaymentViewModel,
    private val amount: String,
    private val resultCode: String,
    private val reference: String
) {
    suspend operator fun invoke() {
        val state = model.amountState
        // amount.toInt() throws NumberFormatException for text such as "10.5", before true is
        // emitted.
        model.updateRecurringPaymentRequest = UpdateOrderRequest(
            result = resultCode,
            amount = amount.toInt(),
            transactionId = reference,
            topUpToken = model.topUpToken
        )
        state.emit(true)

        // A result that is neither SuccessResult nor ErrorResult returns without emitting false.
        when (val res = model.repository.updateRecurringPaymentOrder(model.updateRecurringPaymentRequest)) {
            is SuccessResult -> {
                val data = res.data as UpdateRecurringPaymentOrderResult?
                if (data?.isSuccess == true) {
                    // Success needs both isSuccess and resultCode "0000"; a successful response
                    // with any other code shows its userMessage.
                    if (resultCode == "0000")
                        state.emit(PaymentSuccessEvent)
                    else
                        state.emit(PaymentMessageEvent(data.userMessage))
                } else {
                    state.emit(PaymentMessageEvent(data?.userMessage?:""))
                }
            }

            is ErrorResult -> state.emit(PaymentMessageEvent(res.exception?.message ?: ""))

            else -> return
        }
        state.emit(false)
    }
}
