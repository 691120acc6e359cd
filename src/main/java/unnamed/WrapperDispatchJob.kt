package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WrapperDispatchJob(
    val viewModel: RouteMapAdvancedViewModel
) : suspend (CoroutineScope) -> Unit {

    // Runs the view model's work on the wrapper's default dispatcher.
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the block finishes, then resumes on the caller's dispatcher.
        withContext(viewModel.dispatchersWrapper.default, WrapperDispatchBlock(viewModel))
    }
}
