/*
 * Asks the repository whether the given route ID is a favourite and writes the answer into the
 * view model's loadingState. Observers of that state then see the current favourite flag.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import kotlinx.coroutines.CoroutineScope

class RouteMapFavouriteChecker(
    private val viewModel: RouteMapAdvancedViewModel,
    private val routeId: String
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val isFavourite: Boolean = viewModel.repository.isFavourite(routeId)
        viewModel.loadingState.value = isFavourite
    }
}
