/*
 * Toggles the selected route as a favourite. With no stored match for the city and code, it
 * inserts the route and emits FavouriteAdded; otherwise it deletes by routeNo and emits
 * FavouriteRemoved. Nothing happens when no route is selected.
 */
package unnamed

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel
import kotlinx.coroutines.CoroutineScope

fun WhereIsMyBusViewModel.whereIsMyBusRouteRefreshCoroutine(): suspend CoroutineScope.() -> Unit = {
    routeCodeResult.value?.let { selectedRouteCode ->
        val routeCode = selectedRouteCode.code
        val cityCode = applicationPreferencesActions.cityCode
        val savedRoute = favouriteRoutesDao.getRouteByCode(cityCode, routeCode)
        // The city code is set on the selected route before the insert, so the stored row carries
        // it.
        routeCodeResult.value?.cityNo = applicationPreferencesActions.cityCode
        if (savedRoute == null) {
            routeCodeResult.value?.let {
                it.id = 0
                favouriteRoutesDao.insertRoute(it)
                uiEvents.emit(UiEventValue(WhereIsMyBusEvent.FavouriteAdded))
            }
        } else {
            favouriteRoutesDao.deleteRoutesByCity(selectedRouteCode.routeNo)
            uiEvents.emit(UiEventValue(WhereIsMyBusEvent.FavouriteRemoved))
        }
    }
}
