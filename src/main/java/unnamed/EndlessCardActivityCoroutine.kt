/*
 * Mirrors the payment state on the top-up screen while the activity is at least started: the
 * button turns off during loading, back on after failure, and success opens the transaction.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity

suspend fun EndlessCardActivity.collectEndlessCardState() {
    // Collection is cancelled when the activity drops below STARTED and begins again on the next
    // start.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        payViewModel.paymentState.collect {
            when (it) {
                Idle -> {}
                Loading -> binding.btnPaymentTopUp.isEnabled = binding.btnPaymentTopUp.isEnabled && false
                is Success -> goToTransaction(it.transaction)
                Failed -> binding.btnPaymentTopUp.isEnabled = binding.btnPaymentTopUp.isEnabled || true
            }
        }
    }
}
