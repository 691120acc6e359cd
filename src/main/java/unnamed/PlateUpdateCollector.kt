package unnamed

import android.util.Log

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailViewModel

/**
 * Sends the bus plate update to the backend and logs whether it succeeded.
 */
suspend fun PlanTripDetailViewModel.updatePlate(plate: UpdateDisabledJourneyRequest) {
    val rawResponse = planRepository.updateDisabledJourney2(plate)
    // Comparing with true makes a null success flag fail, as does any non-success result.
    if(rawResponse is ApiResultSuccess<*> && (rawResponse.data as UpdateDisabledJourneyResponse).success == true) {
        Log.i("PlateUpdateFlow", "PLAN_DETAIL: Backend update plate success!")
    } else {
        Log.e("PlateUpdateFlow", "PLAN_DETAIL: Backend update plate failed!")
    }
}
