/*
 * Switches to the activity's backgroundContext to run StationsLocationLoader, then resumes in the
 * caller's context once the loader returns.
 */
package unnamed

import com.evsaro.companion.ui.stations.StationsActivity
import kotlinx.coroutines.withContext

class StationsLoader(
    private val activity: StationsActivity
) {
    suspend fun run() {
        withContext(activity.backgroundContext) {
            StationsLocationLoader(activity).run()
        }
    }
}
