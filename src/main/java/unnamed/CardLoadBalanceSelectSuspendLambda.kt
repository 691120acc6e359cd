package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity

// Runs the balance collector while the activity is at least STARTED.
internal suspend fun CardLoadBalanceSelectActivity.collectCardLoadBalance() {
    // Collection is cancelled on stop and starts again each time the activity returns to STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED, CardLoadBalanceCollector(this))
}
