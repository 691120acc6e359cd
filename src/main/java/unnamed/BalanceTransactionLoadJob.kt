/*
 * Looks up the routes for the cached city code and, if there are any, runs the transaction emit
 * step for them on the view model's background dispatcher.
 */
package unnamed

import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel

import kotlinx.coroutines.withContext

class BalanceTransactionLoadJob(private val viewModel: BalanceTransactionViewModel) {
    suspend fun run() {
        val cache = viewModel.cardCache
        val route = RouteType.ROUTE
        val cityCode = (cache.cityStore as CityCodeStore).cityCode
        val list = (cache.routeStore as RouteCodeStore).routesForCity(cityCode)

        // With no routes, no background work is started.
        if (list.isEmpty()) {
            return
        }

        withContext(viewModel.dispatchers.background()) {
            BalanceTransactionEmitCoroutine(viewModel, list).run()
        }
    }
}
