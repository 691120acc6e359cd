/*
 * Holds the state flows for the advanced route map screen together with its repositories. The
 * activity collects itemsState, announcementsState and loadingState, writes routeState, and stores
 * and cancels the fetch job in routeJob.
 */
package com.evsaro.baseapp.ui.common.routemap.advancedapi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApplicationPreferences
import unnamed.AppRepository
import unnamed.RouteDirection
import unnamed.RouteEmptyState
import unnamed.RouteJobHolder
import unnamed.UserRepository

class RouteMapAdvancedViewModel(dispatcher: ApplicationPreferences, repository: AppRepository, saved: UserRepository) : ViewModel() {
    /**
     * Assigned by the activity on each resume and cancelled in onPause.
     */
    var routeJob: RouteJobHolder? = null
    val repository = repository
    val savedUseCase = saved
    val dispatcher = dispatcher
    /**
     * Starts as RouteEmptyState.Loading until a fetched route replaces it.
     */
    val routeState = MutableStateFlow<Any>(RouteEmptyState.Loading)

    val loadingState = MutableStateFlow(false)

    val itemsState = MutableStateFlow(emptyList<Any>())

    val directionState = MutableStateFlow(RouteDirection.FORWARD)

    val selectionState = MutableStateFlow(emptyList<Any>())

    val announcementsState = MutableStateFlow(emptyList<Any>())

}
