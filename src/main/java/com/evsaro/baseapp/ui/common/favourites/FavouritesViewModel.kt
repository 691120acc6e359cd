/*
 * Loads the saved favourite stations and routes for the current city from local DAOs as soon as
 * the view model is created. Each list is published together with its own load state. Each load
 * reads the DAO directly on the calling thread, sets a loading flag, and then publishes either the
 * list or a no-favourites error state. Removing a station deletes it by id and then reloads the
 * stations.
 */
package com.evsaro.baseapp.ui.common.favourites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ActiveStationDao
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel as ActiveStationEntity
import unnamed.CityCodeStore
import unnamed.LoadErrorType
import unnamed.LoadState
import unnamed.Loading
import unnamed.RouteCodeDao
import com.evsaro.baseapp.data.models.routes.RouteCodeResult as RouteCodeEntity
import unnamed.UserRepository

@HiltViewModel
class FavouritesViewModel @Inject constructor(
    favouriteRoutesDao: RouteCodeDao,
    favouriteStationsDao: ActiveStationDao,
    favouritesRepository: UserRepository,
    applicationPreferencesActions: CityCodeStore
) : ViewModel() {

    private val favouriteRoutesDao = favouriteRoutesDao
    private val favouriteStationsDao = favouriteStationsDao
    private val favouritesRepository = favouritesRepository
    private val applicationPreferencesActions = applicationPreferencesActions

    val favouriteStations = MutableLiveData<List<ActiveStationEntity>>()
    val favouriteRoutes = MutableLiveData<List<RouteCodeEntity>>()
    /**
     * Holds either Loading or LoadState values, which is why it is typed as Any.
     */
    val routesLoadState = MutableLiveData<Any>()
    val stationsLoadState = MutableLiveData<Any>()

    init {
        loadStations()
        loadRoutes()
    }

    fun loadRoutes() {
        // The city code is read on every call, so a reload after a city change returns that city's
        // routes.
        val cityCode = applicationPreferencesActions.getCityCode()
        val routes = favouriteRoutesDao.getRoutesByCity(cityCode)
        // setValue updates at once and must run on the main thread. postValue, used below, is
        // delivered later on the main thread, so a posted value arrives after every setValue made
        // in the same call.
        routesLoadState.setValue(Loading(true))

        if (routes.isEmpty()) {
            routesLoadState.setValue(Loading(false))
            routesLoadState.postValue(LoadState(LoadErrorType.NO_FAVOURITE_ROUTES))
        } else {
            favouriteRoutes.setValue(routes)
            routesLoadState.postValue(Loading(false))
        }
    }

    fun loadStations() {
        val cityCode = applicationPreferencesActions.getCityCode()
        val stations = favouriteStationsDao.getActiveStationsByCity(cityCode)
        stationsLoadState.setValue(Loading(true))

        if (stations.isEmpty()) {
            // Both values are posted. If two posts land before the main thread runs, LiveData
            // delivers only the last one.
            stationsLoadState.postValue(Loading(false))
            stationsLoadState.postValue(LoadState(LoadErrorType.NO_FAVOURITE_STATIONS))
        } else {
            stationsLoadState.postValue(Loading(false))
            // Observers get the list at once, and the Loading(false) posted just above arrives
            // after it.
            favouriteStations.setValue(stations as List<ActiveStationEntity>)
        }
    }

    fun removeStation(station: ActiveStationEntity) {
        // Reloading after the delete lets favouriteStations and the load state reflect what
        // remains, including the no-favourites state once the last station is gone.
        favouriteStationsDao.deleteStation(station.stationId)
        loadStations()
    }
}
