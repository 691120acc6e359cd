package com.evsaro.companion.ui.stations

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CompanionDispatcherProvider
import kotlinx.coroutines.Job
import unnamed.Station2
import unnamed.StationRepository
import unnamed.StationsNotFound
import unnamed.StationsResponse2

/**
 * ViewModel for the [StationsActivity], responsible for managing the station data
 * displayed on the map.
 *
 * Responsibilities:
 * - Filters out stations without coordinates and sorts them by distance from the device location.
 * - Exposes the current stations ([stationsCache]) and the error events ([stationsFlow]).
 *
 */
@HiltViewModel
class StationsViewModel @Inject constructor(
    private val dispatcherProvider: CompanionDispatcherProvider,
    val repository: StationRepository
) : ViewModel() {
    /**
     * Field-injected after construction, so it is not yet set inside the constructor.
     */
    lateinit var preferences: Job
        @Inject set

    /** [SharedFlow] to propagate error messages to the UI. */
    private val errorEvents: MutableSharedFlow<StationsNotFound> = MutableSharedFlow()
    /** Read-only view of [errorEvents]. */
    val stationsFlow = errorEvents.asSharedFlow()

    /** Backing field for [stationsCache], storing the current station data. */
    private val _stationsState: MutableStateFlow<List<Station2>> = MutableStateFlow(listOf())

    /**
     * [StateFlow] emits the current [Station]s ordered by distance
     * to the device location.
     */
    val stationsCache: StateFlow<List<Station2>>
        get() = _stationsState

    /** Emits update events for the map cache. */
    private val _updateCache: MutableSharedFlow<Station2> = MutableSharedFlow()

    /**
     * The stations whose names match the query; a blank query loads all stations again.
     */
    fun search(query: String?) {
        if (query.isNullOrBlank()) {
            updateLocation(null)
            return
        }
        viewModelScope.launch(dispatcherProvider.io()) {
            sortStationsByDistance(repository.searchStation(query), null)
        }
    }

    fun updateLocation(update: Location?) {
        // Runs on the IO dispatcher. A null location leaves distances untouched, so the order
        // follows only the distances already present.
        viewModelScope.launch(dispatcherProvider.io()) {
            sortStationsByDistance(repository.getStations(), update)
        }
    }

    /**
     * Sorts the new Station values by distance to the current device location.
     *
     * Filters out stations that lack valid latitude or longitude coordinates before sorting,
     * and emits an error event when there are no stations.
     *
     * @param response The new value which contains the Station data.
     * @param location An optional value with the current location of the device
     */
    private suspend fun sortStationsByDistance(response: StationsResponse2, location: Location?) {
        if (!response.station.isNullOrEmpty()) {
            // Drops stations whose latitude or longitude is null or blank as text.
            val stations = response.station.orEmpty().filter { station ->
                val latitude = station.latitude?.toString()
                val longitude = station.longitude?.toString()
                !latitude.isNullOrBlank() && !longitude.isNullOrBlank()
            }
            // The Station objects are those of response, so the distance writes below change them
            // in place.
            val updatedStations = ArrayList<Station2>(stations)
            location?.let {
                updatedStations.forEach { station ->
                    if (station.distance == null ||
                        station.distance == 0.0
                    ) {
                        // An unparsable coordinate or a failing distanceTo leaves the distance at
                        // 0.0. That station then sorts first and is recomputed on the next update.
                        val lat = station.latitude.toString().toDoubleOrNull()
                        val lng = station.longitude.toString().toDoubleOrNull()
                        var distance = 0.0f
                        if (lat != null && lng != null) {
                            try {
                                val stationLocation = Location("Station").apply {
                                    latitude = lat
                                    longitude = lng
                                }
                                distance = stationLocation.distanceTo(it) // Distance in meters
                            } catch (e: Exception) {
                            }
                        }
                        station.distance = distance.toDouble()
                    }
                }
            }

            if (updatedStations.size > 1) {
                // compareBy puts null distances first; with no location they stay null.
                updatedStations.sortWith(compareBy<Station2> { it.distance })
            }

            // StateFlow skips the emission when the new list equals the current one.
            _stationsState.update { updatedStations }
        } else {
            // A null or empty station list emits an error instead, and a missing message becomes
            // an empty string.
            errorEvents.emit(StationsNotFound(response.message ?: ""))
        }
    }
}
