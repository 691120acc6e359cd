package com.evsaro.companion.ui.routes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.CompanionRepository
import kotlinx.coroutines.Job
import unnamed.RouteData
import unnamed.RouteListLoader
import unnamed.RouteRepository
import unnamed.routeSearchJob

class SearchRouteViewModel(
    val routeRepository: CompanionRepository,
    val stationRepository: RouteRepository,
) : ViewModel() {


    var searchJob: Job? = null

    private val _searchEvents = MutableSharedFlow<Boolean>()

    /**
     * The rows shown: favourite and all routes, or the routes found. Null until the first load.
     */
    val state = MutableStateFlow<RouteData?>(null)

    /**
     * Starts at null. As a StateFlow it passes a repeated identical query to collectors only once.
     */
    val searchQuery = MutableStateFlow<String?>(null)

    override fun onCleared() {
        searchJob?.cancel(null)
    }

    fun fetchRoutes() {
        // Runs on the repository's IO dispatcher. It is cancelled along with viewModelScope when
        // the view model is cleared.
        searchJob = viewModelScope.launch(routeRepository.ioDispatcher()) {
            try {
                state.value = RouteListLoader(stationRepository).load()
            } catch (exception: Exception) {

            }
        }
    }

    /**
     * The routes whose numbers match the query; an empty query shows all routes again.
     */
    fun search(query: String?) {
        searchJob?.cancel(null)
        if (query.isNullOrEmpty()) {
            fetchRoutes()
            return
        }
        searchJob = viewModelScope.launch(routeRepository.ioDispatcher()) {
            state.value = stationRepository.routeSearchJob(query)
        }
    }

    /** Reloads the lists, e.g. after a favourite changed on the detail screen. */
    fun refresh() = fetchRoutes()
}
