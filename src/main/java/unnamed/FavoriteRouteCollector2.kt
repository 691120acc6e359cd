/*
 * Suspending block that collects the owner's view model state flow into a UiStateCollector bound
 * to that same fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FavoriteRouteCollector2(val owner: FavoriteRouteListFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewModel.state.flow.collect(UiStateCollector(owner))
    }
}
