/*
 * Returns a coroutine body that runs a new PhysicalCardDetailCollector2 each time the activity
 * reaches STARTED, and cancels it when the activity stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity
import kotlinx.coroutines.CoroutineScope

fun PhysicalCardDetailActivity.physicalCardDetailStartedCoroutine(): suspend CoroutineScope.() -> Unit = {
    repeatOnLifecycle(Lifecycle.State.STARTED) { PhysicalCardDetailCollector2(this@physicalCardDetailStartedCoroutine).run() }
}
