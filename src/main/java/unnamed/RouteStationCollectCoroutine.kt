/*
 * Collects the fragment view model's UI states into a RouteStationsCollector.
 */
package unnamed

internal suspend fun RouteStationCollectCoroutine(ctx: RouteStationsFragment) {
    ctx.viewModel.uiStateFlow.collect(RouteStationsCollector(ctx))
}
