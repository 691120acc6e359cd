/*
 * Loads one route variant's stations into the map view model, and feeds each non-null route of the
 * activity into RouteMapUpdate.
 */
package unnamed

import com.evsaro.companion.ui.routes.map.RouteMapViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.evsaro.companion.ui.routes.map.RouteShowMapActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class RouteMapLoader(private val model: RouteMapViewModel, private val variant: RouteVariant3) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val routeId: Int = NumberExtensions.orZero(variant.routeId)
		val directionName: String = variant.directionName ?: ""
		val result = model.repository.getRouteStations(routeId, directionName, null)
		if (result is ApiResultError) {
			val state = StateError(result.message ?: "")
			model.uiState.value = state
		} else if (result is ApiResultSuccess) {
			val stations = result.data
			// A null or empty station list, or any other result type, changes nothing; only
			// ApiResultError sets uiState.
			if (stations != null && !stations.isEmpty()) {
				val markers = model.markers
				// Cleared first so stations of an earlier load do not remain.
				markers.clear()
				markers.addAll(stations)
				model.stationsState.setValue(stations)
				withContext(b61.a(), RouteMarkersBuilder(model, variant))
			}
		}
	}
}

suspend fun loadRouteMap(activity: RouteShowMapActivity) {
  activity.viewModel
    .routeFlow
    .filterNotNull()
    .collectLatest {
      RouteMapUpdate(activity).invoke(it)
    }
}
