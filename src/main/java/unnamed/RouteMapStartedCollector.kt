/*
 * Runs collectRouteMapStartedBlock each time the activity reaches STARTED and cancels it when the
 * activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity

internal suspend fun RouteMapActivity.collectWhenStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectRouteMapStartedBlock(this@collectWhenStarted)
    }
}
