package com.evsaro.companion.ui.routes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch
import unnamed.CompanionRepository
import unnamed.RouteJobHolder
import unnamed.RouteRepository

class SearchRouteViewModel(
    val routeRepository: CompanionRepository,
    private val stationRepository: RouteRepository,
) : ViewModel() {


    private var searchJob: RouteJobHolder? = null

    private val _searchEvents = MutableSharedFlow<SearchRouteViewEvent>()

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
        viewModelScope.launch(routeRepository.ioDispatcher()) {
            try {
                routeRepository.allRouteListIsNullOrEmpty().collectIndexed { _, value ->

                }
            } catch (exception: Exception) {

            }
        }
    }
}
