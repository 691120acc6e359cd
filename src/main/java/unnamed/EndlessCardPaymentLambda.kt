/*
 * When run as a coroutine block, sends a PaymentInfoEvent carrying the given PaymentInfoModel
 * through the endless card view model's event channel; the scope argument is not used.
 */
package unnamed

import com.evsaro.baseapp.ui.common.endless.EndlessCardViewModel
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import kotlinx.coroutines.CoroutineScope

internal class EndlessCardPaymentLambda(
    val viewModel: EndlessCardViewModel,
    val paymentInfo: PaymentInfoModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = PaymentInfoEvent().also { it.paymentInfo = paymentInfo }
        viewModel.eventChannel.emitEvent(event)
    }
}
