/*
 * Returns a coroutine body that runs dealerCentersStartedBlock() each time the activity reaches
 * STARTED, and cancels it when the activity stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity
import kotlinx.coroutines.CoroutineScope

fun DealerCentersActivity.dealerCentersStartedCoroutine(): suspend CoroutineScope.() -> Unit = {
    repeatOnLifecycle(Lifecycle.State.STARTED, dealerCentersStartedBlock())
}
