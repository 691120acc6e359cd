/*
 * Suspend lambda that runs RouteMapLambda whenever the activity is at least CREATED and cancels it
 * on destruction. invoke suspends until then.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.routes.map.RouteShowMapActivity
import kotlinx.coroutines.CoroutineScope

class RouteShowMapCoroutine(private val activity: RouteShowMapActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, RouteMapLambda(activity))
    }
}
