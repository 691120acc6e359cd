package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel
import kotlinx.coroutines.flow.asStateFlow

// Sends the selected start and end points and reports the result as a snackbar message.
internal suspend fun tripPlannerSearchCoroutine(
    viewModel: CompanionTripPlannerViewModel,
) {
    val stFlow = viewModel.fromPoint
    // A missing point is sent as 0.0, 0.0 with an empty name, so the request still goes out.
    val fromReq = stFlow.asStateFlow().value as TripPlanRequest?
    val lat1 = fromReq?.latitude ?: 0.0
    val lng1 = fromReq?.longitude ?: 0.0
    val name1 = fromReq?.name ?: ""
    val stFlow2 = viewModel.toPoint
    val toReq = stFlow2.asStateFlow().value as TripPlanRequest?
    val name2 = toReq?.name ?: ""
    val lat2 = toReq?.latitude ?: 0.0
    val lng2 = toReq?.longitude ?: 0.0
    // The arguments go start coordinates, then both names, then end coordinates.
    val xb = viewModel.endSource.planJourney(
        lat1,
        lng1,
        name1,
        name2,
        lat2,
        lng2,
    )
    val errors = viewModel.errorEvents
    // Any other result type emits nothing and leaves isLoading unchanged.
    if (xb is ApiResultError) {
        viewModel.isLoading.value = false
        val msg = xb.message ?: ""
        FlowEmitter.emitEvent(errors, SnackbarState(msg))
    } else if (xb is ActionResultSuccess) {
        val r = xb.data as AddFavoriteJourneyResponse
        if (r.success) {
            // On success isLoading is set to false as well. In both cases userMessage, or an
            // empty string, is shown.
            viewModel.isLoading.value = false
            val pm = r.userMessage ?: ""
            FlowEmitter.emitEvent(errors, SnackbarState(pm))
        } else {
            viewModel.isLoading.value = false
            val pm = r.userMessage ?: ""
            FlowEmitter.emitEvent(errors, SnackbarState(pm))
        }
    }
}
