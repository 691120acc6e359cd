package unnamed

import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity

/**
 * The answers of the trip detail's dialogs. Kind 1 closes the screen after the journey-complete
 * dialog. Kinds 2 and 4 are "yes" to "did you get on the bus?" (asked after an estimate and after
 * a live bus position): the ride is followed from now on. Kinds 3 and 5 are "no": the question may
 * be asked again.
 */
class DialogChoiceListener(private val activity: PlanTripDetailActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> activity.finish()
            2, 4 -> {
                activity.isStarted = true
                activity.startRouteTripService()
            }
            else -> activity.isStarted = false
        }
    }
}
