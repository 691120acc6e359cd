/*
 * Hands each station UI model list to a RouteMapRefresher bound to this fragment; the Nothing
 * return type means it never returns normally.
 */
package unnamed

 internal suspend fun RouteMapFragment.collectStationUiModels(): Nothing = viewModel.stationUiModels.collect(RouteMapRefresher(this, 0))
