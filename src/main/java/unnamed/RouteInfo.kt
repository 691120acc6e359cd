package unnamed

/**
 * An unplanned journey the server found for the user: where it goes (to) and where it started
 * (from).
 */
data class RouteInfo(val to: GeoPoint, val from: GeoPoint)
