/*
 * Builds a step-by-step view of one planned trip, one leg at a time. The caller sets the legs and
 * a starting index and then calls initialize. updateCurrentLeg then writes the card text,
 * polylines, markers and camera bounds for that leg into a single state flow. The next and
 * previous steps move the index only within range, rebuild the state and ask the map to recenter
 * through a shared event flow. Live tracking, the satellite view, camera gestures and location
 * updates each change only their own fields in the same state.
 */
package com.evsaro.baseapp.ui.common.planner

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.coreapp.R
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import unnamed.ApplicationPreferences
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.PolyUtil
import unnamed.LiveDirectoryUiState
import unnamed.RoutePolyline
import unnamed.RemoteDataRepository

/**
 * The context supplies both the leg text strings and the highlight colors, so any text or color
 * change goes through it.
 */
class LiveDirectoryViewModel(
    private val repository: RemoteDataRepository,
    private val navigator: ApplicationPreferences,
    private val context: Context,
) : ViewModel() {
    /**
     * Holds everything the screen draws. Each change replaces the whole value through copy, so a
     * collector receives one consistent snapshot per change.
     */
    val uiState = MutableStateFlow(
        LiveDirectoryUiState(
            "", false, false, "",
            SpannableString(""), "", "", emptyList<RoutePolyline>(), null, emptyList<LatLng>(), null, null, null, false, false, null, null, false // <-- Başlangıçta false
        )
    )
    val state = uiState.asStateFlow()
    /**
     * Carries the map requests: location updates on or off after each toggle, camera moves.
     */
    val events = MutableSharedFlow<MapEvent>()
    /**
     * With the default SharedFlow settings there is no replay. An event emitted while nothing
     * collects is dropped, so a recenter request made before the map subscribes is lost.
     */
    val eventFlow = events.asSharedFlow()

    @JvmField // setSelectedIndex(Int) below holds the setter's JVM name
    var selectedIndex = 0
    @JvmField // as setLegs(List) below
    var legs = listOf<Leg>()

    fun updateCurrentLeg() {
        // With no legs, the method returns and the state is left exactly as it was.
        if(legs.isEmpty()) return
        // selectedIndex must lie in 0 until legs.size, or this line throws. setSelectedIndex does
        // not check the range.
        val currentLeg = legs[selectedIndex]
        // A leg without geometry decodes to an empty list. The leg then gets no bounds and an
        // empty highlighted line.
        val geometryPoints = currentLeg.geometry?.points ?: ""
        val decodedPolyline = PolyUtil.decode(geometryPoints)

        // LatLngBounds.Builder.build throws when no point was included, which is why an empty list
        // yields null here.
        val bounds = if (decodedPolyline.isEmpty()) null else LatLngBounds.Builder().apply { decodedPolyline.forEach { include(it) } }.build()

        val description = SpannableString(
            if(currentLeg.mode != "WALK") {
                val boardStation = currentLeg.from?.name?: ""
                val routeName = currentLeg.route?: ""
                val exitStation = currentLeg.to?.name?: ""
                context.getString(R.string.get_on_route, boardStation, routeName, exitStation)
            } else {
                // The walking text depends on which ends are stops. For example, a from stop with
                // no to stop gives the station-to-map text.
                when {
                    currentLeg.from?.stop == null && currentLeg.to?.stop == null -> context.getString(R.string.get_on_walk_location_to_map)
                    currentLeg.from?.stop != null && currentLeg.to?.stop != null -> context.getString(R.string.get_on_walk_station_to_station, currentLeg.from?.name ?: "", currentLeg.to?.name ?: "")
                    currentLeg.from?.stop != null && currentLeg.to?.stop == null -> context.getString(R.string.get_on_walk_station_to_map, currentLeg.from?.name ?: "")
                    else  -> context.getString(R.string.get_on_walk_map_to_station, currentLeg.to?.name ?: "")
                }
            }
        )
        // Highlights the route, then the first match of the from name, then the last match of the
        // to name. If both names equal "X" and appear twice, each occurrence gets its own span.
        description.highlightText(currentLeg.route ?: "", ContextCompat.getColor(context, R.color.bus_color), false)
        description.highlightText(currentLeg.from?.name ?: "", ContextCompat.getColor(context, R.color.little_red), false)
        description.highlightText(currentLeg.to?.name ?: "", ContextCompat.getColor(context, R.color.little_red), true)

        // With selectedIndex 0 and 3 legs, the counter reads "1 / 3", the previous button is
        // hidden and the next button is shown. Duration is in seconds and truncates, so 150
        // becomes "2". startTime is read as epoch milliseconds.
        uiState.value = uiState.value.copy(
            stepCounterText = "${selectedIndex + 1} / ${legs.size}",
            isPreviousButtonVisible = selectedIndex > 0,
            isNextButtonVisible = selectedIndex < legs.size - 1,
            cardMode = currentLeg.mode ?: "",
            cardDescription = SpannableStringBuilder().inSpans(StyleSpan(Typeface.BOLD)) { append(description) },
            cardStartTime = SimpleDateFormat("HH:mm", Locale.forLanguageTag("tr")).format(Date(currentLeg.startTime)),
            cardDuration = context.getString(
                R.string.minute_with_value,
                TimeUnit.SECONDS.toMinutes(currentLeg.duration).toString()
            ),
            fullRoutePolylines = legs.map {
                // Every leg is decoded again on each call, and walking legs are drawn dashed. Any
                // off-route line and off-route request are cleared whenever the leg changes.
                RoutePolyline(
                    coordinates = PolyUtil.decode(it.geometry?.points ?: ""),
                    pattern = if (it.mode == "WALK") dashPattern else null
                )
            },
            highlightedPolyline = RoutePolyline(coordinates = decodedPolyline, pattern = if (currentLeg.mode == "WALK") dashPattern else null),
            mainRoutePolylinePoints = decodedPolyline,
            startMarker = currentLeg.from?.let { LatLng(it.latitude, it.longitude) },
            endMarker = currentLeg.to?.let { LatLng(it.latitude, it.longitude) },
            cameraBounds = bounds,
            offRoutePolyline = null,
            isOffRoutePlanRequested = false
        )
    }

    // Switches live tracking on or off and clears the live markers
    fun toggleLiveTracking() {
        // The new value is read before the update. Enabling tracking also locks the camera to the
        // user, and disabling it unlocks the camera.
        val enabled = !uiState.value.isLiveTrackingEnabled
        uiState.update {
            it.copy(isLiveTrackingEnabled = enabled, isCameraLockedToUser = enabled, offRoutePolyline = null)
        }
        // emit suspends, so it runs in viewModelScope. Map start and stop requests follow the same
        // order as the toggles.
        viewModelScope.launch {
            events.emit(if (enabled) MapEvent.StartLocationUpdates else MapEvent.StopLocationUpdates)
        }
    }

    /**
     * Only stores the list. The state stays unchanged until initialize or updateCurrentLeg runs.
     */
    fun setLegs(legs: List<Leg>) {
        this.legs = legs
    }

    /**
     * Also only stores the index, with no range check. Call it before initialize.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun initialize() = updateCurrentLeg()

    fun goToNextStep() {
        // At the last leg this is a no-op, so no state change and no event occur.
        if (selectedIndex >= legs.size - 1) return
        selectedIndex++
        updateCurrentLeg()
        // Runs after updateCurrentLeg, so the bounds it sends belong to the new leg rather than
        // the old one.
        recenterMapOnLeg()
    }

    fun goToPreviousStep() {
        // At the first leg this is a no-op.
        if (selectedIndex <= 0) return
        selectedIndex--
        updateCurrentLeg()
        recenterMapOnLeg()
    }

    fun recenterMapOnLeg() {
        // If the leg has no geometry there are no bounds, and no recenter event is sent.
        val bounds = uiState.value.cameraBounds ?: return
        viewModelScope.launch { events.emit(MapEvent.RecenterMap(bounds)) }
    }

    fun onLiveLocationToggled() = toggleLiveTracking()

    fun toggleMapType() {
        uiState.update { it.copy(isSatelliteViewEnabled = !it.isSatelliteViewEnabled) }
    }

    fun onLocationUpdate(location: LatLng) {
        uiState.update { it.copy(lastKnownLocation = location) }
    }

    // A drag or zoom by the user stops the camera from following the user's location.
    fun onCameraMoveStarted(reason: Int) {
        // Only user gestures unlock the camera. Camera moves made in code leave
        // isCameraLockedToUser as it is.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            uiState.update { it.copy(isCameraLockedToUser = false) }
        }
    }


    private companion object {
        /**
         * Rebuilds the state with every field passed positionally. Each field not named keeps its
         * current value.
         */
        fun LiveDirectoryUiState.copy(
            stepCounterText: String = this.stepCounterText,
            isPreviousButtonVisible: Boolean = this.isPreviousButtonVisible,
            isNextButtonVisible: Boolean = this.isNextButtonVisible,
            cardMode: String = this.cardMode,
            cardDescription: Spannable = this.cardDescription,
            cardStartTime: String = this.cardStartTime,
            cardDuration: String = this.cardDuration,
            fullRoutePolylines: List<RoutePolyline> = this.fullRoutePolylines,
            highlightedPolyline: RoutePolyline? = this.highlightedPolyline,
            mainRoutePolylinePoints: List<LatLng> = this.mainRoutePolylinePoints,
            startMarker: LatLng? = this.startMarker,
            endMarker: LatLng? = this.endMarker,
            cameraBounds: LatLngBounds? = this.cameraBounds,
            isLiveTrackingEnabled: Boolean = this.isLiveTrackingEnabled,
            isCameraLockedToUser: Boolean = this.isCameraLockedToUser,
            lastKnownLocation: LatLng? = this.lastKnownLocation,
            offRoutePolyline: List<LatLng>? = this.offRoutePolyline,
            isOffRoutePlanRequested: Boolean = this.isOffRoutePlanRequested,
            isSatelliteViewEnabled: Boolean = this.isSatelliteViewEnabled,
        ) = LiveDirectoryUiState(
            stepCounterText, isPreviousButtonVisible, isNextButtonVisible, cardMode, cardDescription, cardStartTime,
            cardDuration, fullRoutePolylines, highlightedPolyline, mainRoutePolylinePoints, startMarker, endMarker,
            cameraBounds, isLiveTrackingEnabled, isCameraLockedToUser, lastKnownLocation, offRoutePolyline,
            isOffRoutePlanRequested, isSatelliteViewEnabled
        )

        /**
         * Both the dash and the gap are 20 pixels long. This pattern is shared by the full route
         * and the highlighted walking line.
         */
        val dashPattern = listOf<PatternItem>(Dash(20f), Gap(20f))

        // Colors the first occurrence of the text, or the last one when last is set
        private fun SpannableString.highlightText(text: String, color: Int, last: Boolean) {
            // An empty string would match at index 0 and give a zero-length span, so it is
            // skipped.
            if (text.isEmpty()) return

            val index = if(last) toString().lastIndexOf(text) else toString().indexOf(text)
            // Text that is not found leaves the string without a span.
            if (index >= 0)
                setSpan(
                    ForegroundColorSpan(color),
                    index,
                    index + text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
    }
}
