/*
 * Coroutine body that starts LoadRouteStationsCoroutine3 for the route result each time the
 * activity reaches STARTED. It cancels that coroutine when the activity falls below STARTED and
 * suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity
import kotlinx.coroutines.CoroutineScope

class LoadRouteStationsCoroutine2(
    private val activity: RouteStationsActivity,
    private val result: RouteCodeResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, LoadRouteStationsCoroutine3(activity, result))
    }
}
