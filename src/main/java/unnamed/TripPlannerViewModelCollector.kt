package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel

/**
 * Pushes the loading status into the view model's event flow.
 */
suspend fun CompanionTripPlannerViewModel.collectLoadingStatus() {
    // LOADING is the only status this function ever emits.
    errorEvents.emitValueInBackground(LoadingStatus.LOADING)
}
