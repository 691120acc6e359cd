package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.station.search.StationSearchActivity

/**
 * Runs the activity's collection block while the activity is at least started.
 */
public suspend fun StationSearchActivity.collectStationSearch() {
    // Suspends until destroyed. The block is cancelled on stop and restarted on start.
    repeatOnLifecycle(Lifecycle.State.STARTED, block = StationSearchCollector4(this@collectStationSearch))
}
