/*
 * Rebuilds the selectable route and station list for a search query and publishes it on
 * searchQuery. A non-empty query yields a header row followed by the matching routes and stations.
 * An empty query republishes the full data, narrowed only by the transport filter. Both paths then
 * clear searchText and suspend for 250 ms before returning.
 */
package unnamed

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListViewModel
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun SelectableListViewModel.filterSelectableList(query: String) {
    if (query.isNotEmpty()) {
        val filteredData = arrayListOf<RouteAndStationItem>()
        // The header holder goes in first, so the results start with a HEADER_SEARCH_RESULT row
        // even when nothing matches or routes is null.
        val mColumnTitle = RouteAndStationTypesHolder(6)
        mColumnTitle.types = RouteAndStationTypes.HEADER_SEARCH_RESULT
        filteredData.add(mColumnTitle)

        // Only ROUTE and STATION items are searched, and items that are neither ActiveStationModel
        // nor RouteCodeResult pass the filters but are never added.
        routes?.typedData?.let { list ->
            list.filter {
                (it as RouteAndStationItem?)?.getItemType() == RouteAndStationTypes.ROUTE ||
                        (it as RouteAndStationItem?)?.getItemType() == RouteAndStationTypes.STATION
            }.filter {
                // For example, filterType 3 keeps only routes whose mobileColumnLeft is "3", and
                // non-route items always pass.
                if (it is RouteCodeResult) {
                    // 0 stands for TransportType.ALL
                    if (filterType != 0) (it as RouteCodeResult).mobileColumnLeft == filterType.toString() else true
                } else {
                    true
                }
            }
                .forEach { x ->
                    if (x is ActiveStationModel) {
                        // Both sides are lowercased with the default locale, so the contains check
                        // ignores case; each else-if chain adds an item at most once, on its first
                        // matching field.
                        if (x.description?.lowercase(Locale.getDefault())
                                ?.contains(query.lowercase(Locale.getDefault()), false) == true
                        ) {
                            filteredData.add(x)
                        } else if (x.stationId.toString()
                                .lowercase(Locale.getDefault())
                                .contains(query.lowercase(Locale.getDefault()), false)
                        ) {
                            filteredData.add(x)
                        }
                    } else if (x is RouteCodeResult) {
                        // Routes are tried by description, code, routeNo, transportTypeName,
                        // routeCodeDescription and then transportType; routeNo goes through
                        // orDefault(0, ...) and is not lowercased.
                        if (x.description?.lowercase(Locale.getDefault())
                                ?.contains(query.lowercase(Locale.getDefault()), false) == true
                        ) {
                            filteredData.add(x)
                        } else if (x.code.lowercase(Locale.getDefault())
                                .contains(query.lowercase(Locale.getDefault()), false)
                        ) {
                            filteredData.add(x)
                        } else if (orDefault(0, x.routeNo).toString()
                                .contains(query.lowercase(Locale.getDefault()), false)
                        ) {
                            filteredData.add(x)
                        } else if (x.transportTypeName?.lowercase(Locale.getDefault())
                                ?.contains(query.lowercase(Locale.getDefault()), false) == true
                        ) {
                            filteredData.add(x)
                        } else if (x.routeCodeDescription?.lowercase(Locale.getDefault())
                                ?.contains(query.lowercase(Locale.getDefault()), false) == true
                        ) {
                            filteredData.add(x)
                        } else if (x.transportType?.lowercase(Locale.getDefault())
                                ?.contains(query.lowercase(Locale.getDefault()), false) == true
                        ) {
                            filteredData.add(x)
                        }
                    }
                }
        }

        searchQuery.value = RouteAndStationData(filteredData)
    } else {
        // An empty query adds no header and keeps every item type, and applies only the filterType
        // check.
        val filteredData = routes?.typedData?.filter {
            if (it is RouteCodeResult) {
                // 0 stands for TransportType.ALL
                if (filterType != 0) (it as RouteCodeResult).mobileColumnLeft == filterType.toString() else true
            } else {
                true
            }
        }
        // A null routes or typedData publishes an empty list rather than null.
        searchQuery.value = RouteAndStationData(filteredData ?: emptyList<Any?>())
    }
    // searchText is reset after publishing, and the 250 ms delay holds the caller's coroutine
    // before it continues.
    searchText = null
    delay(250)
}
