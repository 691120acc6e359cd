/*
 * Keeps the loaded routes in allRoutes, publishes the matches in routeResults and sends search
 * events through stateFlow. search runs at most one job at a time.
 */
package com.evsaro.baseapp.ui.common.selectlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.DispatcherProvider
import unnamed.ListRepository
import unnamed.SearchEvent

class SelectListViewModel(
    val searchRepository: ListRepository,
    val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    val allRoutes = ArrayList<RouteCodeResult>()
    val routeResults = MutableStateFlow<List<RouteCodeResult>>(emptyList())

    val eventFlow: MutableSharedFlow<SearchEvent> = MutableSharedFlow()
    val stateFlow: SharedFlow<SearchEvent> = eventFlow.asSharedFlow()

    var searchJob: Job? = null
    var searchQuery: String? = ""

    /**
     * Stores the newest query and launches only when no job is running. searchRoutes clears
     * searchQuery if it still equals its own query, so the completion handler reruns only a newer
     * one. For example, typing "ab" during the search for "a" makes it run "ab" next.
     */
    fun search(query: String) {
        searchQuery = query
        if (searchJob == null || (searchJob != null && searchJob?.isCompleted == true)) {
            searchJob = viewModelScope.launch(dispatcherProvider.io()) {
                searchRoutes(query)
            }
            searchJob?.invokeOnCompletion {
                searchQuery?.let { search(it) }
            }
        }
    }
}
