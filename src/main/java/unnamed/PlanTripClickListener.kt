package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.evsaro.disabled.ui.trip.PlanTripActivity

/**
 * The buttons of the disabled plan-a-trip screen. Kinds 1 to 3 (walking, metro, bus) mark or
 * unmark a way of travel, 4 (next) plans the trip, 5 and 6 let the passenger pick the departure and
 * the arrival in a SelectStationFragment shown in the screen's content.
 */
class PlanTripClickListener(private val activity: PlanTripActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1, 2, 3 -> view.isSelected = !view.isSelected
            4 -> activity.fetchRoute()
            else -> {
                val isDeparture = kind == 5
                val fragments = activity.supportFragmentManager
                // The picked station or place comes back as a fragment result; PlanTripResultListener
                // modes 3 and 0 fill the departure, 1 and 2 the arrival.
                fragments.setFragmentResultListener(
                    "com.evsaro.disabled.ui.trip.RESULT_SELECTED_STATION", activity,
                    PlanTripResultListener(activity, if (isDeparture) 3 else 1)
                )
                fragments.setFragmentResultListener(
                    "com.evsaro.disabled.ui.trip.RESULT_SELECTED_LOCATION", activity,
                    PlanTripResultListener(activity, if (isDeparture) 0 else 2)
                )
                val selectStation = SelectStationFragment()
                selectStation.arguments = bundleOf("com.evsaro.disabled.ui.trip.BUNDLE_KEY_SELECT_TYPE" to isDeparture)
                // On the back stack: styleButton goes back once the choice is made.
                fragments.beginTransaction()
                    .replace(activity.binding.contentContainer.id, selectStation)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }
}
