/*
 * Collects the view model's eventFlow into a PaymentDirectEmitter in mode 4 until collection ends.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity

suspend fun paymentDirectCollector5(activity: PaymentDirectActivity) {
    val events = activity.viewModel.eventFlow
    val collector = PaymentDirectEmitter(activity, 4)
    events.collect(collector)
}
