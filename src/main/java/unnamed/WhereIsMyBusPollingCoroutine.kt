/*
 * Polls forward buses for the route with 60 loads, each followed by a 10-second wait, so polling
 * takes about ten minutes.
 */
package unnamed

import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel
import kotlinx.coroutines.delay

internal suspend fun WhereIsMyBusPollingCoroutine(
    viewModel: WhereIsMyBusViewModel,
    result: RouteCodeResult
) {
    repeat(60) {
        viewModel.loadForwardBuses(result)
        delay(10000L)
    }
}
