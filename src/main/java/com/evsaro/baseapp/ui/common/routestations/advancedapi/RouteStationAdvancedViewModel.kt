package com.evsaro.baseapp.ui.common.routestations.advancedapi

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import androidx.lifecycle.ViewModel
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.AppRepository
import unnamed.DispatcherProvider
import unnamed.ListRepository
import unnamed.RouteDirection
import unnamed.RouteJobHolder
import unnamed.RoutePriceResult
import unnamed.UserRepository
import java.util.ArrayList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the route screen state that the activity collects. Loads run in viewModelScope and are
 * cancelled when the ViewModel is cleared.
 */
class RouteStationAdvancedViewModel(
    val dispatchers: DispatcherProvider,
    val stationRepository: UserRepository,
    val routeRepository: AppRepository,
    val analytics: ListRepository
) : ViewModel() {

    var routeSelection: RouteJobHolder? = null

    val refreshEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    val loadingState = MutableStateFlow(false)
    /**
     * Starts FORWARD. openDepartureTimes reads the current value as the direction code it passes
     * on.
     */
    val directionState = MutableStateFlow(RouteDirection.FORWARD)
    val routeState = MutableStateFlow<List<Any>>(emptyList())

    val stationList = ArrayList<RouteStationUiModel>()

    var isFirstLoad = true

    val errorState = MutableStateFlow<Any?>(null)

    /**
     * The route's stations for the list fragment; each load replaces them.
     */
    val stationsState = MutableStateFlow<List<RouteStationUiModel>>(emptyList())

    /**
     * Runs on the default dispatcher. The activity calls this once per onCreate with the route
     * code.
     */
    fun loadRoute(routeCode: String) {
        // loadingState holds whether the route is a favourite of the selected city.
        viewModelScope.launch(dispatchers.defaultDispatcher()) {
            loadingState.value = routeRepository.checkEntry(routeCode)
        }
    }

    /**
     * Loads the stations of the route with this id (both directions) into stationList and
     * stationsState; a failure is kept in errorState.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadStations(routeId: String) {
        when (val result = routeRepository.fetchRouteStations(routeId, null)) {
            is ApiResult.Success -> {
                stationList.clear()
                stationList.addAll(result.data as List<RouteStationUiModel>)
                isFirstLoad = false
                stationsState.value = ArrayList(stationList)
            }
            is ApiResult.Error -> errorState.value = result.exception.message.orEmpty()
            else -> Unit
        }
    }

    /**
     * Loads the route's prices into routeState and returns them; empty when the call fails.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPrices(routeCode: String): List<RoutePriceResult> {
        val result = routeRepository.fetchRoutePrice(routeCode)
        val prices = ((result as? ApiResult.Success)?.data as? List<RoutePriceResult?>).orEmpty().filterNotNull()
        routeState.value = prices
        return prices
    }

    /**
     * Stores the route as a favourite of the selected city when it is none yet; loadingState
     * follows.
     */
    fun addFavourite(route: RouteCodeResult) {
        viewModelScope.launch(dispatchers.ioDispatcher()) {
            if (!routeRepository.checkEntry(route.code)) {
                routeRepository.fillRouteCode(route)
            }
            loadingState.value = true
        }
    }
}
