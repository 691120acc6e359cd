/*
 * Turns one journey into screen events. onMapReady emits the journey into delayedEvent, and the
 * collector started in init stores it in title and sorts its trips by status. Four outcomes each
 * end in one event followed by cancelling viewModelScope: a cancelled trip, an all-done journey,
 * an empty journey or no matching status. That cancel also stops the delayedEvent collector, so
 * later journeys are ignored. A starting trip goes to refreshTracker, which resolves station names
 * and emits route data before TripReady.
 */
package com.evsaro.companion.ui.tracker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CompanionApiClient
import unnamed.DisabledJourney
import unnamed.DisabledTrip
import unnamed.IdParser
import unnamed.LineStyle
import unnamed.RouteRepository
import unnamed.StationRepository
import unnamed.TrackerEvent

@HiltViewModel
class TrackerViewModel @Inject constructor(
    val trackerRepository: CompanionApiClient,
    val preferences: CompanionApiClient,
    val stationRepository: StationRepository,
    val favoritesRepository: RouteRepository
) : ViewModel() {

    val event = MutableSharedFlow<TrackerEvent>()

    val title = MutableStateFlow<DisabledJourney?>(null)

    val delayedEvent = MutableSharedFlow<DisabledJourney>()

    val trackerState = MutableStateFlow<DisabledTrip?>(null)

    val routeEvent = MutableSharedFlow<LineStyle>()

    init {
        viewModelScope.launch {
            delayedEvent.collect { journey ->
                title.value = journey
                syncTrackers(journey)
            }
        }
    }

    /**
     * A null or empty trip list ends with the not-found-trip dialog event.
     */
    suspend fun syncTrackers(journey: DisabledJourney) {
        val trips = journey.disabledTrips
        if (!trips.isNullOrEmpty()) {
            processStatuses(trips)
        } else {
            event.emit(TrackerEvent.ShowNotFoundTripDialog)
            viewModelScope.cancel()
        }

    }

    /**
     * Status precedence is CANCELLED, then STARTING, then all DONE. For example, [DONE, STARTING]
     * refreshes the STARTING trip, [DONE, DONE] completes with the last trip, and [DONE, any other
     * status] ends with ShowNotFoundItemDialog.
     */
    suspend fun processStatuses(trips: List<DisabledTrip>) {
        val trip = trips.filter { it.tripStatus == "CANCELLED" }
        if (trip.isNotEmpty()) {
            trip.first().apply {
                val id = IdParser.parseId(transactionId)
                // The station name looked up with the parsed transaction id is written into the
                // trip before the trip is emitted.
                fromPointName = withContext(Dispatchers.IO) { stationRepository.getStationName(id) }
                event.emit(TrackerEvent.TripCancelled(this))
            }
            viewModelScope.cancel()
            return
        }
        val trip1 = trips.filter { it.tripStatus == "STARTING" }
        if (trip1.isNotEmpty()) {
            refreshTracker(trip1.first())
            return
        }
        val trip2 = trips.filter { it.tripStatus == "DONE" }
        // the journey is completed only when every trip is done
        if (trip2.isNotEmpty() && trip2.size == trips.size) {
            with(trip2.last()) {
                val id = IdParser.parseId(transactionId)
                fromPointName = withContext(Dispatchers.IO) { stationRepository.getStationName(id) }
                event.emit(TrackerEvent.TripCompleted(this))
            }
            viewModelScope.cancel()
            return
        }
        event.emit(TrackerEvent.ShowNotFoundItemDialog)
        viewModelScope.cancel()
    }

    @Suppress("MagicNumber")
    suspend fun refreshTracker(trip: DisabledTrip) {
        // Transport type 2 skips the station lookups and route markers and goes straight to
        // TripReady.
        if (trip.transportType == 2) {
            event.emit(TrackerEvent.TripReady(trip))
            return
        }
        val fromId = IdParser.parseId(trip.fromStopId)
        val startPoint = withContext(Dispatchers.IO) { stationRepository.getStation(fromId) }
        // A trip without a destination stop gets no end point, so the activity draws only the
        // start marker.
        val endPoint = if (trip.toStopId == null) {
            null
        } else {
            val toId = IdParser.parseId(trip.toStopId)
            withContext(Dispatchers.IO) { stationRepository.getStation(toId) }
        }
        // Falls back to the raw stop id text when the start station is not found.
        trip.routeName = startPoint?.title ?: trip.fromStopId.toString()
        trip.toPointName = endPoint?.title
        val transactionId = IdParser.parseId(trip.transactionId)
        trip.fromPointName = withContext(Dispatchers.IO) { stationRepository.getStationName(transactionId) }
        // routeEvent is emitted before TripReady, so the markers are requested before the screen
        // learns the trip is ready.
        routeEvent.emit(LineStyle(trip, startPoint, endPoint))
        event.emit(TrackerEvent.TripReady(trip))
    }

    override fun onCleared() {
        viewModelScope.cancel()
    }

}
