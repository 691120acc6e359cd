/*
 * Suspend lambda that collects the view model's uiState into a WhereIsMyBusCollector, built from
 * the activity and 1, and suspends while the collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import kotlinx.coroutines.CoroutineScope

class WhereIsMyBusCoroutine(private val activity: WhereIsMyBusActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect(WhereIsMyBusCollector(activity, 1))
    }
}
