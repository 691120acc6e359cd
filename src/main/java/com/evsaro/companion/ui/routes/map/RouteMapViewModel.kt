/*
 * Loads the stops, buses and line of one route variant through the route repository and publishes
 * each as a list in its own state flow for the map screen to collect. The caller must assign route
 * before starting any loader, because every loader reads it when it runs. A result that is not
 * ApiResult.Success leaves an empty list.
 */
package com.evsaro.companion.ui.routes.map

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CompanionApiClient
import unnamed.CompanionRepository
import unnamed.ApiResult
import unnamed.RouteLineUiModel
import unnamed.RouteRepository
import unnamed.RouteVariant3

/**
 * Owns live map data.
 */
class RouteMapViewModel(
    val dispatchers: CompanionRepository,
    val repository: RouteRepository,
    val routeSource: CompanionApiClient,
) : ViewModel() {

    /**
     * Kept so the screen can cancel the bus load in onPause and start it again in onResume.
     */
    var loadJob: Job? = null

    val routeState: MutableStateFlow<List<RouteLineUiModel>> = MutableStateFlow(emptyList())
    val routeSchedulesState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val routeStationsState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val buses: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    val loadingMainView: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * An empty variant until the screen assigns the one from its intent.
     */
    var route: RouteVariant3 = RouteVariant3()

    val stationMarkers: ArrayList<Any> = ArrayList()
    val selectedPolylines: ArrayList<Any> = ArrayList()
    val selectedStops: ArrayList<Any> = ArrayList()

    /** The stops of the route variant, for the markers. */
    suspend fun loadStations() {
        loadingMainView.value = true
        // A null routeId or routeVariantCode falls back to a default here rather than stopping the
        // request.
        val result = repository.getRouteStations(route.routeId ?: 0, route.routeVariantCode ?: "", null)
        // Keeps only stops whose routeVariantCode equals this route's. A failed result, or data of
        // null, gives an empty list.
        routeStationsState.value = (result as? ApiResult.Success)?.data
            ?.filter { it.routeVariantCode == route.routeVariantCode } ?: emptyList()
        loadingMainView.value = false
    }

    /** The buses of the route, for the bus pages and markers. */
    suspend fun loadBuses() {
        val result = repository.getRouteVehicles(route)
        @Suppress("UNCHECKED_CAST")
        buses.value = ((result as? ApiResult.Success)?.data?.routeBuses as? List<Any>) ?: emptyList()
    }

    /** The line of the route variant on the map. */
    suspend fun loadLine() {
        val result = repository.getRouteCoordinates(route)
        @Suppress("UNCHECKED_CAST")
        routeState.value = ((result as? ApiResult.Success)?.data?.routeCoordinateUiModel as? List<RouteLineUiModel>) ?: emptyList()
    }
}
