/*
 * Searches routes for the value: an error emits ErrorState, a result replaces routeState, and an
 * empty result also emits SkeletonState2.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel

internal suspend fun RouteStationSearchCoroutine(
    viewModel: RouteStationAdvancedViewModel,
    value: String
) {
    val result = viewModel.routeRepository.search(value)
    when (result) {
        is ApiError -> {
            // A null error message is sent as an empty string.
            viewModel.refreshEvents.emit(RefreshEvent.ErrorState(result.error.message ?: ""))
        }
        is ApiSuccess -> {
            viewModel.routeState.value = result.data
            if (result.data.isEmpty()) {
                viewModel.refreshEvents.emit(RefreshEvent.SkeletonState2)
            }
        }
    }
}
