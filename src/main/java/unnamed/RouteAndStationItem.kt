package unnamed

import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes

/**
 * A row of the route and station lists: a route, a station or a section header.
 */
interface RouteAndStationItem {
    fun getItemType(): RouteAndStationTypes?
}
