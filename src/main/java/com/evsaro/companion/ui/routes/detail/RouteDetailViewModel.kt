package com.evsaro.companion.ui.routes.detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CompanionApiClient
import unnamed.CompanionRepository
import unnamed.RouteJobHolder
import unnamed.RouteRepository
import unnamed.RouteUiState

@HiltViewModel
class RouteDetailViewModel @Inject constructor(
    val companionRepository: CompanionRepository,
    private val routeRepository: RouteRepository,
    private val companionApiClient: CompanionApiClient,
) : ViewModel() {


    private var loadJob: RouteJobHolder? = null


    /**
     * Starts at RouteUiState.Initial before any load has run.
     */
    private val _routeState: MutableStateFlow<RouteUiState> = MutableStateFlow(RouteUiState.Initial)


    /**
     * Public and mutable. The activity collects it to keep its isFavorite flag current.
     */
    val _favoriteState = MutableStateFlow(false)


    private val _scheduleState: MutableStateFlow<RouteScheduleUiState?> = MutableStateFlow(null)
    
    private val _scheduleFlow = _scheduleState.asStateFlow()



    private val _mapState = MutableStateFlow<RouteStationMapState?>(null)

    /**
     * Read-only view of _mapState, null until a map state is set.
     */
    val mapFlow = _mapState.asStateFlow()



}
