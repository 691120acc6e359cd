/*
 * Routes sale events from the payment activity's view model. A PaymentEvent whose result code
 * equals DEFAULT_CODE asks for a receipt for that sale and its events. Any other code reports a
 * failed payment-list parse, and other event types are ignored.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import kotlinx.coroutines.launch

fun PaymentDirectActivity.collectSaleEvents() {
    // Collection runs in the activity's lifecycle scope, so it stops when the activity is
    // destroyed.
    lifecycleScope.launch {
        viewModel.saleEvents.collect { paymentEvent ->
            when (paymentEvent) {
                is PaymentEvent -> {
                    when (paymentEvent.resultCode) {
                        PaymentDirectActivity.DEFAULT_CODE -> viewModel.createReceipt(
                            saleId = paymentEvent.saleId,
                            eventList = paymentEvent.eventList,
                        )
                        else -> viewModel.parsePaymentListFailed(resultCode = paymentEvent.resultCode)
                    }
                }
                else -> Unit
            }
        }
    }
}
