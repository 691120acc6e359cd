package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity

/**
 * Runs the activity's collection block while the activity is at least started.
 */
public suspend fun BalanceNotifierActivity.collectBalanceNotifier() {
    // Suspends until destroyed. The block is cancelled on stop and restarted on start.
    repeatOnLifecycle(Lifecycle.State.STARTED, block = BalanceNotifierBlock(this@collectBalanceNotifier))
}
