package unnamed

import com.evsaro.baseapp.ui.common.routeandstation.SelectableListViewModel

internal suspend fun SelectableListViewModel.loadSelectableList() {
    val response = routeStationRepository.getRouteList()
    routes = response.copy()
    // Re-applies the current filter type so the new list appears already filtered.
    applyFilterType(filterType)
}
