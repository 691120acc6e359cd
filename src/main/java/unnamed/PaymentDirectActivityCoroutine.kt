/*
 * Runs PaymentDirectActivityCoroutine whenever the payment activity is at least STARTED,
 * cancelling it on stop and starting it again on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity

suspend fun paymentDirectActivityCollect(activity: PaymentDirectActivity) {
   val nextState: Lifecycle.State = Lifecycle.State.STARTED
   activity.repeatOnLifecycle(nextState, PaymentDirectActivityCoroutine(activity, null))
}
