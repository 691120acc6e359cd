/*
 * Loads the schedule between two stop ids and reports on loadingEvents. It emits
 * RouteDetailLoading first, then either RouteScheduleError or RouteScheduleSuccess carrying the
 * schedule sorted with SortComparator.
 */
package unnamed

import com.evsaro.disabled.ui.route.detail.RouteDetailViewModel

class RouteDetailLoadAction(
  private val viewModel: RouteDetailViewModel,
  private val startId: Int,
  private val endId: Int
) {
  suspend operator fun invoke() {
    viewModel.loadingEvents.emit(RouteDetailLoading)

    when (val result =
      viewModel.routeRepository.getRouteSchedule(startId, endId)) {
      is ApiError -> {
        viewModel.loadingEvents.emit(RouteScheduleError(result.message))
      }

      is ApiResult.Success -> {
        val schedule = result.responseData.schedule?.sortedWith(SortComparator(21))

        // A null or empty schedule is reported as an error with the response description, not with
        // an API message.
        if (schedule.isNullOrEmpty()) {
          viewModel.loadingEvents.emit(RouteScheduleError(result.responseData.description))
        } else {
          viewModel.loadingEvents.emit(RouteScheduleSuccess(schedule))
        }
      }
    }
  }
}
