/*
 * Switches to the view model's main dispatcher and runs RouteMapAdvancedLoader for the given owner
 * item id.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import kotlinx.coroutines.withContext

suspend fun (RouteMapAdvancedViewModel).RouteMapAdvancedRefresh(
    routeMapOwnerItemId: Int
) {
    withContext(dispatcher.main()) {
        RouteMapAdvancedLoader(routeMapOwnerItemId)
    }
}
