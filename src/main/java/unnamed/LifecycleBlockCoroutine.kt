package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

/**
 * Runs the route map collector block for the given fragment, bound to the CREATED lifecycle state.
 */
suspend fun LifecycleBlockCoroutine(viewModel: RouteMapFragment2) {
    // Being suspend, this must be called from within a coroutine.
    viewModel.collectWithLifecycle(
        lifecycleState = LifecycleState.CREATED,
        baseFlowCollector = RouteMapFlowCollector(viewModel)
    )
}
