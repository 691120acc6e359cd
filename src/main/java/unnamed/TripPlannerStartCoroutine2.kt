package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity

/**
 * Suspends until the activity is destroyed; the collect job restarts each time the activity
 * reaches STARTED.
 */
suspend fun startTripPlanner(activity: TripPlannerActivity) {

    // Aktivite en az STARTED durumundayken toplama bloğunu çalıştır
    activity.repeatOnLifecycle(Lifecycle.State.STARTED, TripPlannerCollectJob3(activity))
}
