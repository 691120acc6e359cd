/*
 * Resets the route query, waits briefly, then reads the stored route query history and emits it to
 * the view model's loading flow as RouteVariant items, or as an empty list when there is no
 * history.
 */
package unnamed

import com.evsaro.disabled.ui.route.search.RouteSearchViewModel
import kotlinx.coroutines.delay

class RouteSearchResultsLoader(private val viewModel: RouteSearchViewModel) {

    suspend fun load() {
        viewModel.queryFlow.emit(QueryReset)
        delay(250)
        val historyDao = viewModel.navigator.history as RouteQueryHistoryDao
        val history = historyDao.getAllHistory()
        // Empty history still emits an empty list, so collectors always receive a result.
        if (history.isEmpty()) {
            viewModel.loadingFlow.emit(emptyList())
            return
        }

        // Each history record maps field by field to a RouteVariant; its recordId becomes the
        // variant id.
        val routeItems = history.map { item ->
            RouteVariant(
                description = item.description,
                directionTypeId = item.directionTypeId,
                directionTypeTitle = item.directionTypeTitle,
                duration = item.duration,
                geom = item.geom,
                geomMetadata = item.geomMetadata,
                id = item.recordId,
                lengthKM = item.lengthKm,
                priceNo = item.priceNo,
                routeId = item.routeId,
                routeVariantCode = item.routeVariantCode,
                shortTitle = item.shortTitle,
                title = item.title
            )
        }
        viewModel.loadingFlow.emit(routeItems)
    }
}
