/*
 * Suspends while collecting the view model's paymentState into an EndlessCardPaymentStateCollector
 * in mode 3.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity

suspend fun EndlessCardPaymentCollector2(activity: EndlessCardPaymentActivity) {
    activity.viewModel.paymentState.collect(EndlessCardPaymentStateCollector(activity, 3))
}
