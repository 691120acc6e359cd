package unnamed

import com.evsaro.disabled.ui.main.DisabledMainViewModel

internal suspend fun DisabledMainViewModel.loadDisabledMainJourney() {
    // An API error is ignored and nothing is emitted.
    when (val result = preferences.fetchActiveJourney()) {
        is ApiError -> Unit
        is SuccessResult2 -> {
            // Disabled journeys emit nothing.
            if (result.data.isEnabled) {
                // Missing coordinates become 0.0 rather than skipping the emit.
                val routeInfo = RouteInfo(
                    GeoPoint(
                        latitude = result.data.toLatitude ?: 0.0,
                        longitude = result.data.toLongitude ?: 0.0
                    ),
                    GeoPoint(
                        latitude = result.data.fromLatitude ?: 0.0,
                        longitude = result.data.fromLongitude ?: 0.0
                    )
                )
                repository.emit(routeInfo)
            }
        }
    }
}
