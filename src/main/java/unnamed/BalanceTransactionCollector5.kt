/*
 * Runs the collector built by BalanceTransactionCollector4 each time this activity reaches
 * STARTED, cancelling it when the activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity

suspend fun (BalanceTransactionActivity).BalanceTransactionCollector5() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        BalanceTransactionCollector4(this@BalanceTransactionCollector5)()
    }
}
