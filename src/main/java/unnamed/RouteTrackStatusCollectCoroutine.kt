package unnamed

import com.evsaro.disabled.ui.track.route.RouteTrackViewModel
import kotlinx.coroutines.flow.first

/**
 * Loads the companion info and emits an event when it has a msisdn.
 */
class RouteTrackStatusCollectCoroutine(val viewModel: RouteTrackViewModel) {
    suspend fun run() {
        // Errors and any other result types are ignored, and no event is emitted.
        when (val response = viewModel.searchRepository.fetchCompanionInfo()) {
            is ApiResultError -> {}

            is ApiResult.Success -> {
                val result = (response.responseData as CompanionInfoResponse).getCompanionInfo()
                // Emits only when companion info exists and its msisdn is non-empty. Null info
                // counts as empty.
                if (!result?.msisdn.isNullOrEmpty()) {
                    // errorEvents keeps no replay: an answer that comes before the screen collects
                    // waits for it.
                    viewModel.errorEvents.subscriptionCount.first { it > 0 }
                    viewModel.errorEvents.emit(CompanionInfoEvent)
                }
            }

            else -> {}
        }

    }
}
