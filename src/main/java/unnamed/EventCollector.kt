package unnamed

import androidx.core.os.bundleOf
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.trip.PlanTripActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows PlanTripViewModel.events on PlanTripActivity (PlanTripCollector passes kind 8, the only
 * kind): a progress dialog while plans are fetched, then the plans found in a PlanListFragment in
 * the screen's content, or the message why there are none.
 */
class EventCollector(private val activity: PlanTripActivity, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (val event = value as PlanTripContract.Events) {
            PlanTripContract.Events.PlanLoading -> activity.showProgressDialog()
            is PlanTripContract.Events.PlanError -> {
                activity.dismissProgressDialog()
                // The server's message when it sent one.
                activity.showMessageDialog(
                    event.message.ifEmpty { activity.getString(R.string.plan_trip_service_error) },
                    activity.getString(R.string.okay)
                )
            }
            PlanTripContract.Events.PlanEmpty -> {
                activity.dismissProgressDialog()
                activity.showMessageDialog(activity.getString(R.string.plan_trip_trip_solution_not_found), activity.getString(R.string.okay))
            }
            is PlanTripContract.Events.PlanLoaded -> {
                activity.dismissProgressDialog()
                val planList = PlanListFragment()
                planList.arguments = bundleOf("com.evsaro.disabled.ui.trip.planlist.BUNDLE_KEY_JOURNEY_PLAN" to event.journeyPlan)
                // On the back stack, so Back returns to the departure and arrival choice.
                activity.supportFragmentManager.beginTransaction()
                    .replace(activity.binding.contentContainer.id, planList)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }
}
