/*
 * Feeds every event from the activity's view model into a PaymentEventCollector, suspending for as
 * long as the collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity

suspend fun endlessCardPaymentCollectCoroutine(activity: EndlessCardPaymentActivity) {
    activity.getViewModel().events.collect(PaymentEventCollector(activity, 0))
}
