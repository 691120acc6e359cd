package unnamed

/**
 * The state of a route station screen while its stations load.
 */
object RouteStationsLoading
