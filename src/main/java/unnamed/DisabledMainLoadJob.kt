/*
 * Reads the saved unplanned journey and, when it is enabled, hands its two end points to the
 * repository as a RouteInfo; an error result does nothing.
 */
package unnamed

import com.evsaro.disabled.ui.main.DisabledMainViewModel

internal suspend fun DisabledMainViewModel.loadDisabledMainJourney() {
    when (val result = preferences.getUnplannedJourney2()) {
        is ApiError -> Unit
        is ApiResult.Success -> {
            if (result.data.isEnabled()) {
                // Each missing latitude or longitude becomes 0.0, so a journey lacking coordinates
                // is still emitted, with points at 0.0.
                val routeInfo = RouteInfo(
                    GeoPoint(
                        latitude = result.data.getToLatitude() ?: 0.0,
                        longitude = result.data.getToLongitude() ?: 0.0
                    ),
                    GeoPoint(
                        latitude = result.data.getFromLatitude() ?: 0.0,
                        longitude = result.data.getFromLongitude() ?: 0.0
                    )
                )
                repository.emit(routeInfo)
            }
        }
    }
}
