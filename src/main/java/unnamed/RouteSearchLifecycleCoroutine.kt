/*
 * Runs RouteSearchRepeatBlock whenever the activity is at least STARTED, cancelling it on stop and
 * starting it again on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.route.search.RouteSearchActivity
import kotlinx.coroutines.CoroutineScope

class RouteSearchActivityOnCreateCoroutine1(private val activity: RouteSearchActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(LifecycleState.STARTED, RouteSearchRepeatBlock(activity))
    }
}
