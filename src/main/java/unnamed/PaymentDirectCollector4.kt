/*
 * Suspend block that collects the payment view model's state flow into a kind-3
 * ActivityFlowCollector, suspending while collection lasts.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import kotlinx.coroutines.CoroutineScope

class PaymentDirectCollector4(private val activity: PaymentDirectActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.paymentStateFlow.collect(ActivityFlowCollector(activity, 3))
    }

}
