/*
 * Runs the dealer location load inside the coroutine context that the activity's dispatchers
 * wrapper supplies, and suspends until it finishes.
 */
package unnamed

import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity
import kotlinx.coroutines.withContext

class DealerCentersLoader2(private val activity: DealerCentersActivity) {

    suspend operator fun invoke() {
        withContext(activity.dispatchersWrapper.context()) {
            DealerLocationLoader(activity).invoke()
        }
    }
}
