package com.evsaro.baseapp.ui.common.selectlist

import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import kotlinx.coroutines.delay
import unnamed.SearchEvent
import java.util.Locale

/**
 * Searches the locally cached route list by [query] across code, description, route number,
 * and transport type name, publishes the matches and emits whether any were found.
 * [SelectListViewModel.searchQuery] is cleared once the result event has been emitted, unless a
 * newer query has been stored meanwhile.
 */
internal suspend fun SelectListViewModel.searchRoutes(query: String) {
    val result = ArrayList<RouteCodeResult>()

    // An empty query shows every cached route.
    if (query.isNotEmpty()) {
        for (item: RouteCodeResult in allRoutes) {
            // Only the first matching branch runs, so a route matching several fields is added
            // once. A null routeNo is matched as "0", so query "12" matches routeNo 112.
            when {
                item.code.orEmpty().lowercase(Locale.getDefault())
                    .contains(query.lowercase(Locale.getDefault())) -> result.add(item)

                item.description.orEmpty().lowercase(Locale.getDefault())
                    .contains(query.lowercase(Locale.getDefault())) -> result.add(item)

                (item.routeNo ?: 0).toString()
                    .contains(query.lowercase(Locale.getDefault())) -> result.add(item)

                item.transportTypeName.orEmpty().lowercase(Locale.getDefault())
                    .contains(query.lowercase(Locale.getDefault())) -> result.add(item)
            }
        }
        routeResults.value = result
    } else {
        result.addAll(allRoutes)
        routeResults.value = result
    }

    if (result.isNotEmpty()) {
        eventFlow.emit(SearchEvent.Results)
    } else {
        eventFlow.emit(SearchEvent.Empty)
    }
    // Null tells the completion handler in search that no newer query is pending.
    if (searchQuery == query) searchQuery = null
    // This keeps the job active 250 ms, so queries typed in that window are only stored, and one
    // follow-up search runs with the last of them.
    delay(250)
}
