/*
 * Runs PaymentDirectCollector5 each time the activity reaches STARTED, and cancels it when the
 * activity stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity

suspend fun PaymentDirectCollector6(activity: PaymentDirectActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        PaymentDirectCollector5(activity)
    }
}
