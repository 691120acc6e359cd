package com.evsaro.baseapp.ui.common.routestations.advancedapi

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import unnamed.BaseViewModel
import unnamed.CoroutineLauncher
import unnamed.DispatcherProvider
import unnamed.EventFlow
import unnamed.KotlinUtils
import unnamed.ObservableState
import unnamed.RouteDetailsLoader
import unnamed.RouteDirection
import unnamed.RouteJobHolder
import unnamed.TransitRepositoryImpl
import unnamed.TransportImposedSeatVehicle
import unnamed.WebServicesUserRepository
import java.util.ArrayList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the route screen state that the activity collects. Loads run in viewModelScope and are
 * cancelled when the ViewModel is cleared.
 */
class RouteStationAdvancedViewModel(
    val dispatchers: DispatcherProvider,
    val stationRepository: WebServicesUserRepository,
    val routeRepository: TransportImposedSeatVehicle,
    val analytics: TransitRepositoryImpl
) : BaseViewModel() {

    var routeSelection: RouteJobHolder? = null

    val refreshEvents: EventFlow = KotlinUtils.mutableSharedFlow(1, 1, 2)

    val loadingState: ObservableState = MutableStateFlow(false)
    /**
     * Starts FORWARD. openDepartureTimes reads the current value as the direction code it passes
     * on.
     */
    val directionState: ObservableState = MutableStateFlow(RouteDirection.FORWARD)
    val routeState: ObservableState = MutableStateFlow(emptyList<Any>())

    val stationList = ArrayList<RouteStationUiModel>()

    var isFirstLoad = true

    val errorState: ObservableState = MutableStateFlow(null)

    /**
     * Runs on the default dispatcher. The activity calls this once per onCreate with the route
     * code.
     */
    fun loadRoute(routeCode: String) {
        CoroutineLauncher.launch(
            viewModelScope,
            dispatchers.defaultDispatcher(),
            0,
            RouteDetailsLoader(this, routeCode, null),
            2
        )
    }
}
