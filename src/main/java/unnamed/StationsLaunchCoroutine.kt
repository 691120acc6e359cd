/*
 * Runs fetchLastLocation for the stations activity inside the given coroutine context, passing
 * that same context on, and suspends until it returns.
 */
package unnamed

import com.evsaro.companion.ui.stations.StationsActivity
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal suspend fun stationsLaunchCoroutine(stationsActivity: StationsActivity, coroutineContext: CoroutineContext) {
    withContext(coroutineContext) {
        fetchLastLocation(stationsActivity, coroutineContext)
    }
}
