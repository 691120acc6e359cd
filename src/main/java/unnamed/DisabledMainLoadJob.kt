package unnamed

import com.evsaro.disabled.ui.main.DisabledMainViewModel

internal suspend fun DisabledMainViewModel.loadDisabledMainJourney() {
    // An API error is ignored and nothing is emitted.
    when (val result = preferences.fetchActiveJourney()) {
        is ApiError -> Unit
        is SuccessResult2 -> {
            // Disabled journeys emit nothing.
            if (result.v.isEnabled) {
                // Missing coordinates become 0.0 rather than skipping the emit.
                val routeInfo = RouteInfo(
                    GeoPoint(
                        latitude = result.v.toLatitude ?: 0.0,
                        longitude = result.v.toLongitude ?: 0.0
                    ),
                    GeoPoint(
                        latitude = result.v.fromLatitude ?: 0.0,
                        longitude = result.v.fromLongitude ?: 0.0
                    )
                )
                repository.emit(routeInfo)
            }
        }
    }
}
