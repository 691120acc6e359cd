package com.evsaro.baseapp.ui.common.planner

import com.google.android.gms.maps.model.LatLngBounds

/** One-off requests of LiveDirectoryViewModel to its activity's map and location client. */
sealed class MapEvent {
    data class RecenterMap(val bounds: LatLngBounds) : MapEvent()
    data object RequestLocationPermission : MapEvent()
    data object StartLocationUpdates : MapEvent()
    data object StopLocationUpdates : MapEvent()
}
