/*
 * Saves an unplanned journey. It emits true on errorEvents, fetches the disabled info, builds a
 * request from that info and the from and to points, and sends it through startSource. The outcome
 * is reported as false followed by an error, success or failure event.
 */
package unnamed

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CompanionTripPlannerViewModel.loadTripPlan() {
    withContext(dispatchers.default()) {
        emitFlagInBackground(errorEvents, true)
    }
    val disabledInfoResult = CoroutineScope(dispatchers.main()).async {
        companionRepository.getDisabledInfo()
    }.await()

    val fullName = "${disabledInfoResult?.firstName} ${disabledInfoResult?.lastName}"
    // With no disabled info, the function returns here and sends no request.
    if (disabledInfoResult == null) return

    // A missing mifareId becomes "", a missing wheelchair flag becomes false, and point fields
    // stay null when a point is unset.
    val unplannedJourneyRequest = UnPlannedJourneyRequest(
        disabledInfoResult.mifareId ?: "",
        fullName,
        disabledInfoResult.useWheelchair ?: false,
        fromPoint.value?.latitude,
        fromPoint.value?.longitude,
        fromPoint.value?.name,
        toPoint.value?.name,
        toPoint.value?.latitude,
        toPoint.value?.longitude
    )

    when (val actionResult = startSource.saveUnplannedJourney(unplannedJourneyRequest)) {
        is ActionResultError -> {
            emitFlagInBackground(errorEvents, false)
            emitValueInBackground(errorEvents, ErrorMessageEvent(actionResult.message ?: ""))
        }
        is ActionResultSuccess -> {
            emitFlagInBackground(errorEvents, false)
            // A success result can still report failure, which carries its userMessage or "".
            if (actionResult.responseData.success)
                emitValueInBackground(errorEvents, SuccessEvent)
            else
                emitValueInBackground(
                    errorEvents, DisableSaveUnplannedJourneyFailure(actionResult.responseData.userMessage ?: "")
                )
        }
        else -> {}
    }
}
