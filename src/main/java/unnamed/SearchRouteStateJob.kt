/*
 * Collects the search route view model's state with collectLatest. A new state cancels any
 * SearchRoutesCollector call still running for the previous state.
 */
package unnamed

import com.evsaro.companion.ui.routes.SearchRouteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class SearchRouteStateJob(val activity: SearchRouteActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.state.asStateFlow().collectLatest { activity.SearchRoutesCollector(it) }
    }
}
