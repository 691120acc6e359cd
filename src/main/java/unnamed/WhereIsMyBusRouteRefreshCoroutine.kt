package unnamed

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel
import kotlinx.coroutines.CoroutineScope

fun WhereIsMyBusViewModel.whereIsMyBusRouteRefreshCoroutine(): suspend CoroutineScope.() -> Unit = {
    selectedRoute.value?.let { selectedRouteCode ->
        val routeCode = selectedRouteCode.routeCode
        val cityCode = cityInfoModel.cityCode
        // Whether a saved row exists decides the toggle: no row means insert, an existing row
        // means delete.
        val savedRoute = routeDao.getRouteByCode(cityCode, routeCode)
        selectedRoute.value?.cityNo = cityInfoModel.cityCode
        if (savedRoute == null) {
            selectedRoute.value?.let {
                it.id = 0
                routeDao.insertRoute(it)
                eventFlow.emit(WhereIsMyBusEvent.AddedInCabinet)
            }
        } else {
            // Deletion is keyed on routeNo, not on the city and route code used for the lookup.
            routeDao.deleteRoutesByCity(selectedRouteCode.routeNo)
            eventFlow.emit(WhereIsMyBusEvent.DeletedFromCabinet)
        }
    }
}
