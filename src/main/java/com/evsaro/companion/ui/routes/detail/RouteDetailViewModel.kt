package com.evsaro.companion.ui.routes.detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.CompanionApiClient
import unnamed.CompanionRepository
import kotlinx.coroutines.Job
import unnamed.RouteRepository
import unnamed.ApiResult
import unnamed.RouteData
import unnamed.RouteScheduleResponse
import unnamed.RouteVariant3
import unnamed.SummarySource

@HiltViewModel
class RouteDetailViewModel @Inject constructor(
    val companionRepository: CompanionRepository,
    private val routeRepository: RouteRepository,
    private val companionApiClient: CompanionApiClient,
) : ViewModel() {


    var loadJob: Job? = null

    /** The cancelable stop loading of the station list. */
    var loadingJob: Job? = null

    /** The route's stops in their order; null until they are loaded. */
    val stations = MutableStateFlow<List<SummarySource>?>(null)


    /**
     * Starts at null before any load has run.
     */
    private val _routeState: MutableStateFlow<RouteData?> = MutableStateFlow(null)


    /**
     * Public and mutable. The activity collects it to keep its isFavorite flag current.
     */
    val _favoriteState = MutableStateFlow(false)


    private val _scheduleState: MutableStateFlow<RouteScheduleResponse?> = MutableStateFlow(null)
    
    private val _scheduleFlow = _scheduleState.asStateFlow()



    private val _mapState = MutableStateFlow<List<SummarySource>?>(null)

    /**
     * Read-only view of _mapState, null until a map state is set.
     */
    val mapFlow = _mapState.asStateFlow()




    /** Whether the route is a favourite of the companion. */
    suspend fun loadRouteDetail(route: RouteVariant3) {
        _favoriteState.value = routeRepository.isFavoriteRoute(route.variantId ?: 0)
    }

    /** Adds the route to the favourites or takes it out; the new state replaces the old. */
    fun toggleFavorite(route: RouteVariant3) {
        viewModelScope.launch(companionRepository.io()) {
            _favoriteState.value = routeRepository.toggleFavoriteRoute(route.variantId ?: 0)
        }
    }

    /** The stops of the route variant; a failed request shows an empty list. */
    fun loadStations(route: RouteVariant3) {
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch(companionRepository.io()) {
            val result = routeRepository.getRouteStations(route.routeId ?: 0, route.routeVariantCode ?: "", null)
            stations.value = (result as? ApiResult.Success)?.data?.filter { it.routeVariantCode == route.routeVariantCode } ?: emptyList()
        }
    }
}
