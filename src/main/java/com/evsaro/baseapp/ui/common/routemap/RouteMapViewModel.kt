/*
 * Holds the route map screen state as StateFlows and plain mutable lists that the activity fills
 * and reads directly. sortedRoutePoints builds the line for the selected direction from
 * routePoints and orients it to start at the first station in stationUiModels.
 */
package com.evsaro.baseapp.ui.common.routemap

import android.location.Location
import androidx.lifecycle.ViewModel
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Announcement
import unnamed.AppDispatcher
import unnamed.AppRepository
import unnamed.ApplicationPreferences
import unnamed.UserRepository
import unnamed.RouteDirection
import unnamed.RouteLineUiModel2
import unnamed.RoutePointState
import unnamed.SelectedDirection
import unnamed.toRouteDirection

class RouteMapViewModel(
    val dispatcher: AppDispatcher,
    val repository: AppRepository,
    private val preferences: UserRepository,
) : ViewModel() {

    /**
     * Assigned in the activity's onResume and cancelled in its onPause.
     */
    var loadJob: Job? = null
    val routePointsState = MutableStateFlow<RoutePointState>(RoutePointState.RoutePointEmptyState)
    val isLoading = MutableStateFlow<Boolean>(false)
    val selectedStops: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    val direction: MutableStateFlow<SelectedDirection> =
        MutableStateFlow(SelectedDirection.FORWARD)
    val stationUiModels: MutableStateFlow<List<RouteStationUiModel>> = MutableStateFlow(emptyList())
    val announcements: MutableStateFlow<List<Announcement>> = MutableStateFlow(emptyList())

    val segmentPoints = mutableListOf<LatLng>()
    val pendingAnnouncements = mutableListOf<Announcement>()
    val routePoints = mutableListOf<RouteLineUiModel2>()


    /**
     * Keeps the repository's list order; sequence is copied but never used for sorting. Lists with
     * fewer than two matching points come back unreversed.
     */
    fun sortedRoutePoints(): MutableList<RouteLineUiModel2> {
        val filtered = routePoints
            .map { point ->
                val direction = when (point.direction) {
                    // Ring points are relabelled FORWARD before filtering, so they are kept
                    // whenever the selected direction maps to RouteDirection.FORWARD.
                    RouteDirection.RING -> RouteDirection.FORWARD
                    else -> point.direction
                }

                RouteLineUiModel2(
                    point.latitude,
                    point.longitude,
                    direction, // yön düzelt
                    point.sequence,
                )
            }
            .filter { route ->
                route.direction == direction.value.toRouteDirection()
            }
            .toMutableList()

        // distanceBetween writes the distance in metres into index 0 of each one-element array.
        val distanceResults = floatArrayOf(0f)
        val distanceResultsList = floatArrayOf(0f)
        val exampleFirstStation = stationUiModels.value.firstOrNull()
        val exampleFirstPoint = filtered.firstOrNull()
        val exampleLastPoint = filtered.lastOrNull()
        if (filtered.size >= 2) {
            // With no stations loaded, the station falls back to 0.0, 0.0, so the comparison then
            // measures from that coordinate.
            Location.distanceBetween(
                exampleFirstStation?.latitude ?: 0.0,
                exampleFirstStation?.longitude ?: 0.0,
                exampleFirstPoint?.latitude ?: 0.0,
                exampleFirstPoint?.longitude ?: 0.0,
                distanceResults
            )
            Location.distanceBetween(
                exampleFirstStation?.latitude ?: 0.0,
                exampleFirstStation?.longitude ?: 0.0,
                exampleLastPoint?.latitude ?: 0.0,
                exampleLastPoint?.longitude ?: 0.0,
                distanceResultsList
            )

            // The line must start at the first station: for example, if the first point is 800 m
            // from the first station and the last is 50 m away, the list is reversed.
            if (distanceResults.first() > distanceResultsList.first()) {
                filtered.reverse()
            }
        }

        return filtered
    }
}
