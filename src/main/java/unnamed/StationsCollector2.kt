package unnamed

import com.evsaro.companion.ui.stations.StationsActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Stations collector2
 *
 * @property activity activity
 * @constructor Create [StationsCollector2]
 */
class StationsCollector2(
    private val activity: StationsActivity
): suspend (CoroutineScope) -> Unit {

    /**
     * Forwards each stations state value to StationsFlowCollector in mode 1, suspending as long as
     * the collection runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the state behind the read-only view of the stations state
        (FlowUtils.readOnly(activity.viewModel.stationsState).flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(
            StationsFlowCollector(activity, 1)
        )
    }
}
