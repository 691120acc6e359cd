/*
 * Suspend function that collects the station search view model's stations flow into a mode-2
 * StationSearchCollector for the activity, until the flow completes or is cancelled.
 */
package unnamed

import com.evsaro.disabled.ui.station.search.StationSearchActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Station search collectors
 *
 * @property activity activity
 * @constructor Create [StationSearchCollector4]
 */
class StationSearchCollector4(
    private val activity: StationSearchActivity
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.stationsFlow.collect(
            StationSearchCollector(activity, 2)
        )
    }
}
