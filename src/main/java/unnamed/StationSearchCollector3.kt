/*
 * Runs StationSearchCollector2 each time the activity reaches STARTED, cancelling it below STARTED
 * and restarting it on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.station.search.StationSearchActivity

suspend fun (StationSearchActivity).StationSearchCollector3() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        StationSearchCollector2()
    }
}
