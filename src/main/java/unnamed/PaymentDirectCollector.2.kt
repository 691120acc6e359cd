package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity

/**
 * Each state goes to PaymentStateCollector 1, and the call suspends while collecting.
 */
internal suspend fun PaymentDirectActivity.collectPaymentStates() =
    viewModel.uiState.collect(PaymentStateCollector(this, 1))
