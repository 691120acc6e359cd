/*
 * Passes each migrated value to StationDetailUpdater, and collectLatest cancels any update still
 * running when a newer value arrives.
 */
package unnamed

import com.evsaro.companion.ui.stations.detail.StationDetailActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun (StationDetailActivity).StationDetailCollector5() {
    viewModel.migrated.observable().collectLatest {
        StationDetailUpdater(it)
    }
}
