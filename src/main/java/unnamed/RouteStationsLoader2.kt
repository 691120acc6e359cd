/*
 * Cancels any earlier refresh job and starts a new one in the view model's scope, then loads the
 * route's stations on the IO dispatcher. It parses the request's geometry JSON into an ordered
 * list of map points and orients that list to start at the end nearer the first station. The
 * result is published through selectionState. Blank or malformed JSON yields an empty list.
 */
package unnamed

import android.location.Location
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun RouteStationsLoader2(viewModel: RouteMapAdvancedViewModel, routeRequest: RouteLoaderRequest) {
    // Cancelling before replacing the reference means the previous refresh does not keep running
    // untracked once routeJob points to the new job.
    viewModel.routeJob?.cancel()

    viewModel.routeJob = viewModel.viewModelScope.launch {
        unnamed.RouteMapAdvancedRefresh(routeRequest.routeId)
    }

    // Suspends until the stations are loaded, while the refresh launched above runs concurrently
    // and is not awaited.
    val stationList = withContext(viewModel.dispatcher.io()) {
        unnamed.RouteMapLoadJob(routeRequest.routeId)
    }

    val gson = Gson()
    val routePoints = routeRequest?.let { request ->
        if (request.geometryJson.isBlank())
            return@let null
        // Running index over all kept points of all segments
        var index = 0
        try {
            // A JsonSyntaxException returns null from the let block, and the elvis operator below
            // turns that into an empty list.
            gson.fromJson(request.geometryJson, VariantGeomModel::class.java)
        } catch (e: JsonSyntaxException) {
            return@let null
        }.geometry
            .coordinates
            .flatMap { multiSegments ->
                multiSegments.mapNotNull { coords ->
                    if (coords.size >= 2) {
                        // Each coordinate array is read longitude first, then latitude. Arrays
                        // with fewer than two values are dropped without using up an index, so ids
                        // stay consecutive across segments.
                        val lng = coords[0].toDouble()
                        val lat = coords[1].toDouble()
                        RouteLineUiModel(
                            latitude = lat,
                            longitude = lng,
                            null,
                            id = index++
                        )
                    } else null
                }
            }
    } ?: emptyList()

    val polyline = ArrayList(routePoints)
    val results = FloatArray(1)
    val resultsLast = FloatArray(1)
    val firstStation = stationList.firstOrNull()
    val firstPoint = polyline.firstOrNull()
    val lastPoint = polyline.lastOrNull()
    // With fewer than two points there is no direction to choose, so the list is published as
    // parsed. A missing first station is measured from 0,0.
    if (polyline.size >= 2) {
        Location.distanceBetween(
            firstStation?.latitude ?: 0.0,
            firstStation?.longitude ?: 0.0,
            firstPoint?.latitude ?: 0.0,
            firstPoint?.longitude ?: 0.0,
            results
        )
        Location.distanceBetween(
            firstStation?.latitude ?: 0.0,
            firstStation?.longitude ?: 0.0,
            lastPoint?.latitude ?: 0.0,
            lastPoint?.longitude ?: 0.0,
            resultsLast
        )
        // Reverse when the polyline's end is closer to the first station than its start
        if (results[0] > resultsLast[0]) {
            // For example, if the first point is 800 m from the first station and the last point
            // is 50 m away, 800 > 50 and the list is flipped. The ids keep their parse order, so
            // they then run descending.
            polyline.reverse()
        }
    }
    viewModel.selectionState.value = polyline
}
