/*
 * Replays a deferred place search: it waits two seconds, searches with whatever lastSearchText
 * holds then, and clears it.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel
import kotlinx.coroutines.delay

class CompanionTripPlannerPendingRequest(
    private val viewModel: CompanionTripPlannerViewModel
) {
    suspend fun run() {
        if (viewModel.lastSearchText == null) {
            return
        }
        // The text is read again after the delay, so newer text wins; an empty text skips the
        // search yet is still cleared.
        delay(2000L)
        viewModel.lastSearchText
            ?.takeIf { it.length > 0 }
            ?.let { CompanionTripPlannerViewModel.searchPlaces(viewModel, it) }
        viewModel.lastSearchText = null
    }
}
