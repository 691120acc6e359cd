package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WrapperRefreshJob(
    val viewModel: RouteMapViewModel
) : suspend (CoroutineScope) -> Unit {

    // Runs the view model's work on the wrapper's default dispatcher.
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the block completes, then continues on the caller's dispatcher.
        withContext(viewModel.dispatchersWrapper.default, WrapperRefreshBlock(viewModel))
    }
}
