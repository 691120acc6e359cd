package com.evsaro.disabled.ui.route.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.CoroutineContextProvider
import unnamed.DayType
import unnamed.RemoteServiceAdapter
import unnamed.RouteScheduleItem
import unnamed.TaggedHolder

@HiltViewModel
class RouteDetailViewModel @Inject constructor(
    val dispatcherProvider: CoroutineContextProvider,
    val routeRepository: TaggedHolder,
    val favoriteRepository: RemoteServiceAdapter,
) : ViewModel() {

    /* Events */
    /**
     * The route's favourite state and whether the user just changed it (for the toast). Replays
     * the last one for a screen that starts collecting late.
     */
    val favoriteEvents = MutableSharedFlow<Pair<Boolean, Boolean>>(replay = 1)

    /**
     * Messages of failed calls.
     */
    val errorEvents = MutableSharedFlow<String>()

    /**
     * The departures of the shown day, or the server's message when it has none.
     */
    val scheduleEvents = MutableSharedFlow<Pair<List<RouteScheduleItem>, String?>>(replay = 1)

    /**
     * The server answers success (code 0000) only for a favourite route.
     */
    fun loadFavoriteState(routeVariantId: Int) {
        viewModelScope.launch(dispatcherProvider.io()) {
            favoriteEvents.emit(Pair(routeRepository.isFavoriteRoute(routeVariantId) is ApiResult.Success, false))
        }
    }

    fun setFavorite(routeVariantId: Int, isFavorite: Boolean) {
        viewModelScope.launch(dispatcherProvider.io()) {
            val result = if (isFavorite) favoriteRepository.addFavoriteRoute2(routeVariantId) else favoriteRepository.removeFavoriteRoute2(routeVariantId)
            when (result) {
                is ApiResult.Success -> favoriteEvents.emit(Pair(isFavorite, true))
                is ApiResult.Error -> errorEvents.emit(result.error.toString())
            }
        }
    }

    fun loadSchedule(routeVariantId: Int, day: DayType) {
        viewModelScope.launch(dispatcherProvider.io()) {
            when (val result = routeRepository.getRouteSchedule(routeVariantId, day.code)) {
                is ApiResult.Success -> scheduleEvents.emit(Pair(result.data.scheduleList.orEmpty(), null))
                is ApiResult.Error -> scheduleEvents.emit(Pair(emptyList(), result.error.toString()))
            }
        }
    }
}
