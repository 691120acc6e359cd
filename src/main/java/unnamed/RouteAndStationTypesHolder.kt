package unnamed

import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes

/**
 * A section header of the route and station lists; id tells the headers of one list apart and
 * types is the kind of header.
 */
class RouteAndStationTypesHolder(val id: Int) : RouteAndStationItem {
    var types: RouteAndStationTypes? = null

    override fun getItemType(): RouteAndStationTypes? = types
}
