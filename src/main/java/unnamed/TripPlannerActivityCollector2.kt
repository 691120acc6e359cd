package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity

/**
 * Collects the view model's error events for as long as the calling coroutine runs.
 */
suspend fun CompanionTripPlannerActivity.collectErrorEvents() {
    // Each event is a string resource id, resolved here before the dialog is shown.
    viewModel.errorEvents.collect { errorMessage ->
        showErrorDialog(getString(errorMessage))
    }
}
