/*
 * Suspend lambda that collects the view model's stationSearchState into a StationSearchCollector,
 * built from the activity and 0, and suspends while the collection runs.
 */
package unnamed

import com.evsaro.disabled.ui.station.search.StationSearchActivity
import kotlinx.coroutines.CoroutineScope

class StationSearchActivityCoroutine(private val activity: StationSearchActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.stationSearchState.collect(StationSearchCollector(activity, 0))
    }
}
