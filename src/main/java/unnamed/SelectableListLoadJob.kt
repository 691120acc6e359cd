package unnamed

import com.evsaro.baseapp.ui.common.routeandstation.SelectableListViewModel

internal suspend fun SelectableListViewModel.loadSelectableList() {
    val response = routeStationRepository.getFavoriteRoutes()
    routes = RouteAndStationData.copy(response)
    // Re-applies the current filter type so the new list appears already filtered.
    applyFilterType(filterType)
}

/** The same for the list of routes and stations (SelectableListKind). */
internal suspend fun SelectableListViewModel.loadRoutesAndStations() {
    routes = routeStationRepository.getFavoriteRoutesAndStations()
    applyFilterType(filterType)
}
