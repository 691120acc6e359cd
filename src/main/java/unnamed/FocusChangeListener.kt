package unnamed

import android.view.View
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity

/**
 * Focus on the start (target 0) or end (target 1) input of the trip planner opens the point sheet
 * for that end and parks the plan button while the point is searched.
 */
class FocusChangeListener(
    private val binding: PlannerBinding,
    private val activity: TripPlannerActivity,
    private val target: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) return
        activity.state = PlannerState.POINT_SEARCH
        activity.openSheetFor(if (target == 0) PlannerTarget.FROM else PlannerTarget.TO)
        activity.showPanel()
    }
}
