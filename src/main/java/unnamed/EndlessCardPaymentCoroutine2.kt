/*
 * Builds a recurring payment order from the current payment info, sends it to the repository, and
 * reports progress and outcome on amountState and loadingState.
 */
package unnamed

import android.app.Application
import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentViewModel
import java.math.BigDecimal

suspend fun EndlessCardPaymentViewModel.processPayment() {
    // True here and false at the end bracket the request as a busy flag, and user messages travel
    // on the same flow.
    amountState.emit(true)
    with(paymentInfoModel) {
        // With lowBalance 12.5 the limit becomes 1250; going through the decimal text keeps the
        // value exact before the multiply.
        val paymentOrderRequest = CreateRecurringPaymentOrderRequest(
            amount = amount,
            appId = getApplication<Application>().packageName,
            // Low balance limit in minor units, 0 when no endless card payment is set.
            balanceCreditLimit = (paymentType as? EndlessCardPayment)?.lowBalance
                ?.let { (BigDecimal(it.toString()) * BigDecimal.valueOf(100)).toInt() } ?: 0,
            commission = commission,
            mifareId = mifareId,
            expirationDate = (paymentType as? EndlessCardPayment)?.orderEndDate.orEmpty()
        )
        when (val response = repository.createRecurringPaymentOrder(paymentOrderRequest)) {
            is SuccessResult -> {
                val data = response.data
                if (data != null && data.isSuccess) {
                    loadingState.emit(data)
                    topUpToken = data.getTransactionId()
                } else {
                    amountState.emit(ShowUserMessage(data?.userMessage.orEmpty()))
                }
            }
            is ErrorResult -> amountState.emit(ShowUserMessage(response.exception.message.orEmpty()))
            else -> return
        }
    }
    // Not reached when the result is neither success nor error, since that branch returns first,
    // so the busy flag then stays true.
    amountState.emit(false)
}
