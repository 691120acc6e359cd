package unnamed

import com.evsaro.companion.ui.routes.SearchRouteActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that passes the activity's view-model state to a SearchRoutesCollector.
 */
class SearchRouteStateJob(val activity: SearchRouteActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ri1.k(ri1.g(activity.viewModel.state), SearchRoutesCollector(activity))
    }
}
