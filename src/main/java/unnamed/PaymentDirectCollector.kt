/*
 * Two collectors for PaymentDirectActivity: balanceFlow feeds PaymentDirectEventCollector and
 * uiState feeds PaymentStateCollector; each collect call suspends until its flow completes or is
 * cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity

import kotlinx.coroutines.CoroutineScope

class PaymentDirectCollector(private val activity: PaymentDirectActivity) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val balanceFlow = activity.viewModel.balanceFlow
		balanceFlow.collect(PaymentDirectEventCollector(activity, 0))
	}
}

internal suspend fun PaymentDirectActivity.collectPaymentStates() =
    viewModel.uiState.collect(PaymentStateCollector(this, 1))
