package com.evsaro.disabled.ui.route.detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import unnamed.CoroutineContextProvider
import unnamed.FavoriteRouteRepository
import unnamed.RouteRepository

@HiltViewModel
class RouteDetailViewModel @Inject constructor(
    val dispatcherProvider: CoroutineContextProvider,
    val routeRepository: RouteRepository,
    val favoriteRepository: FavoriteRouteRepository,
) : ViewModel() {

    /* Events */
    val loadingEvents = MutableSharedFlow<LoadingEvents>()
    /**
     * With no replay or buffer, emit suspends until every collector has taken the value. Values
     * emitted while nothing is collecting are dropped.
     */
    val favoriteEvents = MutableSharedFlow<FavoriteEvents>()
    /**
     * combinedState emits only after both errorEvents and favoriteEvents have emitted at least
     * once. After that, each new event is paired with the latest value of the other flow.
     */
    val errorEvents = MutableSharedFlow<ErrorEvents>()

    /* State */
    val combinedState = combine(
        flow = errorEvents,
        flow2 = favoriteEvents,
        transform = ::CombinedState,
    )
}
