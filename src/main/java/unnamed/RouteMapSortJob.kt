/*
 * Loads the coordinates of a route variant and publishes them for the map. An error sets
 * RouteMapError with the message, or empty text when there is none. On success the points replace
 * viewModel.stops in place. The list is oriented so that it starts at the end nearest the first
 * station, and then it goes to selectedState.
 */
package unnamed

import android.location.Location
import com.evsaro.companion.ui.routes.map.RouteMapViewModel

internal suspend inline fun updateRouteCoordinates(viewModel: RouteMapViewModel, variant: RouteVariant3) {
    when (
        val response = viewModel.repository.loadRouteCoordinates(variant)
    ) {
        is ApiResultError -> {
            viewModel.mapState.value = RouteMapError(response.message.orEmpty())
        }

        is SuccessResult3 -> {
            val coordinates = response.responseData.routeCoordinateUiModel

            // An empty coordinate list leaves stops and selectedState as they were.
            if (coordinates.isNotEmpty()) {
                val mutableCoordinates = viewModel.stops

                mutableCoordinates.clear()
                mutableCoordinates.addAll(coordinates)

                // Despite the names, last holds the route's first point and penultimate holds its
                // last point.
                val first = viewModel.stationsState.value.firstOrNull()
                val last = mutableCoordinates.firstOrNull()
                val penultimate = mutableCoordinates.lastOrNull()

                // distanceBetween writes the distance in metres into index 0, so one slot
                // suffices.
                val firstPointResult = FloatArray(1)
                val lastPointResult = FloatArray(1)

                // With a single point both ends are the same, so no distances are measured and the
                // order is kept.
                if (mutableCoordinates.size >= 2) {
                    Location.distanceBetween(
                        first?.latitude ?: 0.0,
                        first?.longitude ?: 0.0,
                        last?.latitude ?: 0.0,
                        last?.longitude ?: 0.0,
                        firstPointResult,
                    )

                    Location.distanceBetween(
                        first?.latitude ?: 0.0,
                        first?.longitude ?: 0.0,
                        penultimate?.latitude ?: 0.0,
                        penultimate?.longitude ?: 0.0,
                        lastPointResult,
                    )

                    // If the first station is nearer the route's last point, e.g. 900 m against
                    // 100 m, the list is reversed. A missing station or point counts as 0.0, 0.0.
                    if (firstPointResult[0] > lastPointResult[0]) {
                        mutableCoordinates.reverse()
                    }
                }

                // selectedState receives the same list object as stops, not a copy.
                viewModel.selectedState.value = mutableCoordinates
            }
        }
    }
}
