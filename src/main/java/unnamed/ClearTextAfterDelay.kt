/*
 * When search text is set, waits two seconds and then, if the text present at that point is
 * non-empty, requests stations and points matching it; after that it clears the text to null.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import kotlinx.coroutines.delay

class ClearTextAfterDelay(private val viewModel: TripPlannerViewModel) {
    suspend operator fun invoke() {
        if (viewModel.searchText != null) {
            delay(2000L)
            if (viewModel.searchText?.isNotEmpty() == true) {
                val request = GetStationsAndPoiCenterRequest(
                    name = viewModel.searchText!!
                )
                viewModel.fetchRoutes(request)
            }
            viewModel.searchText = null
        }
    }
}
