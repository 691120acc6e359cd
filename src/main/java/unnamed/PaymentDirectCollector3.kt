/*
 * Runs PaymentDirectCollector2 each time the activity reaches STARTED, and cancels it whenever the
 * activity drops below STARTED again.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity

class PaymentDirectCollector3(private val activity: PaymentDirectActivity) {
  suspend operator fun invoke() {
    activity.repeatOnLifecycle(STARTED, PaymentDirectCollector2(activity))
  }
}
