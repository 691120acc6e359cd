package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity

// Runs the departure times collector while the activity is at least STARTED.
internal suspend fun DepartureTimesAdvancedActivity.collectDepartureTimes() {
    // Collection is cancelled when the activity stops and restarted from scratch each time it is
    // started again.
    repeatOnLifecycle(Lifecycle.State.STARTED) { DepartureTimesCollectJob(this@collectDepartureTimes).run() }
}
