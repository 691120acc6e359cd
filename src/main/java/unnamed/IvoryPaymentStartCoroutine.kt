/*
 * Runs the view model collector while the activity is at least STARTED, cancelling it on stop and
 * restarting it on start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentActivity

suspend fun IvoryPaymentActivity.start() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.collector(this)
    }
}
