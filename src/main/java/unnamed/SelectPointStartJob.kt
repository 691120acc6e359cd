/*
 * Through repeatOnLifecycle, starts SelectPointCollectCoroutine each time the activity reaches
 * STARTED and cancels it when the activity drops below STARTED. invoke returns only once the
 * lifecycle is destroyed.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class SelectPointStartJob(val activity: SelectPointOnMapActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.activity.repeatOnLifecycle(Lifecycle.State.STARTED, SelectPointCollectCoroutine(this.activity))
    }
}
