/*
 * Holds the route search state as hot shared flows that the search screen collects. refresh clears
 * the error and loading flags and publishes the most recently opened routes. search waits 400 ms,
 * runs the query through the repository, and publishes either the flattened route variants or an
 * error with an empty list. None of the flows replays, so a collector sees only values emitted
 * after it subscribes. Each combined flow emits only after both of its sources have emitted once.
 */
package com.evsaro.disabled.ui.route.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import unnamed.ApiResult
import unnamed.AppCallbackHandler
import unnamed.CoroutineContextProvider
import unnamed.RemoteServiceAdapter
import unnamed.RouteVariant
import unnamed.TaggedHolder
import kotlinx.coroutines.Dispatchers
import unnamed.DispatcherExceptionHandler

@HiltViewModel
class RouteSearchViewModel
    @Inject
    constructor(
        private val repository: TaggedHolder,
        private val locationSource: RemoteServiceAdapter,
        private val navigator: AppCallbackHandler,
        private val contextProvider: CoroutineContextProvider,
    ) : ViewModel() {
        private val searchQuery = MutableSharedFlow<String>()
        val searchResults = MutableSharedFlow<ArrayList<RouteVariant>>()

        val isLoading = MutableSharedFlow<Boolean>()
        val errorMessage = MutableSharedFlow<String?>()

        // True once loading has finished and there are routes to list
        val showRoutesList =
            combine(searchResults, isLoading) { routes, loading ->
                !loading && routes.isNotEmpty()
            }

        // True when an error arrived and no routes can be shown
        val showError =
            combine(errorMessage, searchResults) { error, routes ->
                error != null && routes.isEmpty()
            }
        // Only the pending or running search is kept here. The coroutines started by refresh are
        // not kept, so search does not cancel them.
        private var searchJob: Job? = null

        init {
            refresh()
        }

        fun refresh() {
            // The two launches run independently, so the reset and the latest-routes list may
            // arrive in either order.
            viewModelScope.launch(contextProvider.ioContext()) {
                errorMessage.emit(null)
                isLoading.emit(false)
            }
            viewModelScope.launch(Dispatchers.IO + DispatcherExceptionHandler(contextProvider)) {
                // The routes opened last are listed until the user types.
                val current = navigator.getLatestRoutes().map {
                    // Stored records become RouteVariant rows, with the record's recordId used as
                    // the variant id.
                    RouteVariant(
                        description = it.description, directionTypeId = it.directionTypeId,
                        directionTypeTitle = it.directionTypeTitle, duration = it.duration, geom = it.geom,
                        id = it.recordId, routeId = it.routeId, routeVariantCode = it.routeVariantCode,
                        shortTitle = it.shortTitle, title = it.title
                    )
                }
                searchResults.emit(current.toCollection(ArrayList()))
            }
        }

        fun search(query: String) {
            // Cancelling the previous job while it waits in delay drops it. Calls with "A", "AB"
            // and "ABC" within 400 ms query only "ABC".
            searchJob?.cancel(null)
            searchJob =
                viewModelScope.launch {
                    delay(400)
                    errorMessage.emit(null)
                    isLoading.emit(true)
                    // Each direction (variant) of each found route is one row.
                    when (val res = repository.searchRoute(query)) {
                        is ApiResult.Success -> {
                            // Null route or variant lists count as empty: two routes with two and
                            // one variants, plus one route with none, give three rows.
                            val current = res.data.routes.orEmpty().flatMap { it.routeVariants.orEmpty() }
                            isLoading.emit(false)
                            searchResults.emit(current.toCollection(ArrayList()))
                        }
                        is ApiResult.Error -> {
                            isLoading.emit(false)
                            errorMessage.emit(res.error.toString())
                            // The empty list together with the non-null message makes showError
                            // true.
                            searchResults.emit(ArrayList())
                        }
                    }
                }
        }
    }
