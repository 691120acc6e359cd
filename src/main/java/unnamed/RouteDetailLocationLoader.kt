/*
 * Starts a background route-detail fetch for the route at the host's current location and stores
 * the job in the view model's loadJob. It returns without launching when there is no current
 * location.
 */
package unnamed

class RouteDetailLocationLoader(
    private val host: RouteDetailFragment,
    private val route: RouteVariant3
) {
    suspend fun load() {
        val location = host.routeData.value.currentLocation() ?: return
        val model = host.viewModel
        val scope = getViewModelScope(model)
        val coroutine = launchCoroutine(scope, backgroundDispatcher(), 0, RouteDetailFetchCoroutine2(model, route, location), 2)
        model.loadJob = coroutine
    }
}
