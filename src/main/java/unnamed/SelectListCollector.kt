package unnamed

import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class SelectListCollector(
    private val owner: SelectListFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A state flow never completes, so this collects until the scope is cancelled.
        owner.viewModel.value.routeResults.asStateFlow().collect(RouteListCollector(owner, 0))
    }
}
