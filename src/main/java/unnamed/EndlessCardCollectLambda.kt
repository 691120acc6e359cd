/*
 * Suspend function object collecting the payment activity's amountFlow into a new collector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity
import kotlinx.coroutines.CoroutineScope

class EndlessCardCollectLambda(
    val receiver: EndlessCardPaymentActivity,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(p1: CoroutineScope): Nothing {
        // This collect returns Nothing, so it ends only by cancellation or exception.
        receiver.viewModel.amountFlow.collect(EndlessCardAmountCollector(receiver, 2))
    }
}
