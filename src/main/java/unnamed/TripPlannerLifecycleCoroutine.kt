/*
 * Switches the activity between the trip planner and the default planner from boolean view-model
 * events. True shows the planner and false the default one. Collection restarts each time the
 * activity is started again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity

/**
 * Runs the collection while the activity is at least STARTED.
 */
internal suspend fun tripPlannerLifecycle(activity: TripPlannerActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.events.collect { showPlanner ->
            if (showPlanner) {
                activity.showTripPlanner()
            } else {
                activity.showDefaultTripPlanner()
            }
        }
    }
}
