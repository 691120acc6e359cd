/*
 * Collects the view model's loadingEvents and suspends the caller until that flow completes.
 */
package unnamed

suspend fun RouteStationFragment2.collectRouteDetail() {
    viewModel
        .loadingEvents
        .collect {

        }
}
