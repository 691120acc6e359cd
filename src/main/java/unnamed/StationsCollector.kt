package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.stations.StationsActivity

suspend fun (StationsActivity).StationsCollector() {
    // This suspends until the activity is destroyed, and collection pauses below STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        StationsActivityFlowCollector()
    }
}
