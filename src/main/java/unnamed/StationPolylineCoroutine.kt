/*
 * Fetches the route coordinates for a station, puts them in stationState and stores them in
 * lastQuery as an encoded polyline string. An API error or an empty route emits an event and
 * clears the state, and leaves lastQuery unchanged.
 */
package unnamed

import com.evsaro.disabled.ui.station.detail.StationDetailViewModel
import com.google.android.gms.maps.model.LatLng

suspend fun stationPolyline(viewModel: StationDetailViewModel, stationId: Int) {
   val stationState = viewModel.stationState
   val response = viewModel.stationRepository.getRouteCoordinates(stationId)
   val stationEvents = viewModel.stationEvents
   if (response is ApiError) {
      stationEvents.emit(ErrorMessageEvent(response.error.toString()))
      stationState.value = null
   } else if (response is SuccessResult2) {
      // The cast throws if the success data is not a RouteCoordinateResponse.
      val routeVariant = (response.responseData as RouteCoordinateResponse).routeVariant
      if (routeVariant.isEmpty()) {
         stationEvents.emit(EmptyRouteEvent)
         stationState.value = null
      } else {
         stationState.value = routeVariant
         val points = ee0.A(routeVariant)
         val encoded: String
         if (points.isEmpty()) {
            // With no points, lastQuery becomes an empty string.
            encoded = ""
         } else {
            val latLngs = points.map { point ->
               point as RoutePoint
               LatLng(point.latitude, point.longitude)
            }
            // Encodes the points as a polyline string of 1e-5 degree deltas
            val buffer = StringBuffer()
            // Deltas start from zero, so the first point is written as its absolute rounded value.
            var lastLatitude = 0L
            var lastLongitude = 0L
            for (latLng in latLngs) {
               // For example, latitude 38.5 becomes 3850000.
               val latitude = Math.round(latLng.latitude * 100000.0)
               val longitude = Math.round(latLng.longitude * 100000.0)
               // Latitude is written before longitude for each point. For example, a next latitude
               // of 38.50010 gives 3850010 and encodes the delta 10.
               PolylineEncoding.encodeValue(latitude - lastLatitude, buffer)
               PolylineEncoding.encodeValue(longitude - lastLongitude, buffer)
               lastLatitude = latitude
               lastLongitude = longitude
            }
            encoded = buffer.toString()
         }
         viewModel.lastQuery = encoded
      }
   }
}
