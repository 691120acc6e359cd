package com.evsaro.baseapp.ui.common.routestations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider
import unnamed.RouteDirection
import unnamed.AppRepository
import unnamed.RouteStationsLoading
import unnamed.UserRepository

@HiltViewModel
class RouteStationViewModel @Inject constructor(
    val dispatchers: DispatcherProvider,
    val routeRepository: AppRepository,
    val userRepository: UserRepository
) : ViewModel() {
    var routeJob: Job? = null
    val uiState = MutableStateFlow<Any>(RouteStationsLoading)
    val isFavorite = MutableStateFlow(false)
    private val _direction = MutableStateFlow(RouteDirection.FORWARD)
    val direction: StateFlow<RouteDirection>
        get() = _direction.asStateFlow()
    private val _stations = MutableStateFlow<List<RouteStationUiModel>>(emptyList())
    val stations: StateFlow<List<RouteStationUiModel>>
        get() = _stations.asStateFlow()

    val allStations = ArrayList<RouteStationUiModel>()

    /**
     * The activity sets this to false after the first empty result, so an empty route triggers
     * only one reload.
     */
    var firstLoad = true

    /**
     * Returns a new list each time and drops stations whose direction is not the current one. A
     * ring route's stations are shown as forward ones.
     */
    fun filterByDirection(): List<RouteStationUiModel> {
        return allStations.toList()
            .filter { (if (it.direction == RouteDirection.RING) RouteDirection.FORWARD else it.direction) == _direction.value }
    }

    fun setDirection(direction: RouteDirection) {
        // A ring route is shown like a forward one
        _direction.value = when (direction) {
            // RING is stored as FORWARD, so the direction only ever holds FORWARD or BACKWARD.
            RouteDirection.RING -> RouteDirection.FORWARD
            else -> direction
        }
    }

    fun loadRouteStations(routeCode: String) {
        // The star shows whether the route is a favourite of the selected city.
        viewModelScope.launch(dispatchers.io) { isFavorite.value = routeRepository.checkEntry(routeCode) }
        viewModelScope.launch(dispatchers.main) {
            val result = routeRepository.getRouteStations(routeCode, null)
            // Clearing before adding makes a repeated load replace the previous stations instead
            // of appending to them.
            allStations.clear()
            allStations.addAll(result)
            _stations.value = filterByDirection()
        }
    }

    /**
     * Removes the route from the favourites of the selected city when it is one, and stores it
     * otherwise.
     */
    fun toggleFavorite(route: RouteCodeResult) {
        viewModelScope.launch(dispatchers.io) {
            if (isFavorite.value && route.routeNo != null) {
                routeRepository.routeCodeDao.deleteRoutesByCity(route.routeNo)
            } else {
                routeRepository.fillRouteCode(route)
            }
            isFavorite.value = routeRepository.checkEntry(route.code)
        }
    }

    fun reloadRouteStations(routeCode: String) {
        viewModelScope.launch(dispatchers.main) {
            val result = routeRepository.getRouteStations(routeCode, null)
            allStations.clear()
            allStations.addAll(result)
            _stations.value = filterByDirection()
        }
    }
}
