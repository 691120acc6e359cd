/*
 * Runs SellVirtualCardCollector whenever the activity is STARTED, cancelling it once the lifecycle
 * falls below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity

suspend fun SellVirtualCardActivity.sellVirtualCardActivityCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED, SellVirtualCardCollector(this))
}
