/*
 * After a 1.5 second pause, shows the journey complete dialog with localized title and message and
 * the plan-trip button color.
 */
package unnamed

import com.evsaro.disabled.R
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity
import kotlinx.coroutines.delay

class JourneyCompleteDialogTask(private val activity: PlanTripDetailActivity) {
    suspend fun run() {
        // Given in milliseconds; if the coroutine is cancelled during the wait, no dialog appears.
        delay(1500)
        val title = activity.getString(R.string.journey_complete)
        val message = activity.getString(R.string.end_of_journey)
        val positiveButtonColor = R.color.plan_trip_button
        activity.showJourneyCompleteDialog(title, message, positiveButtonColor, DialogChoiceListener(activity, 1))
    }
}
