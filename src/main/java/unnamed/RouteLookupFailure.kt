package unnamed

/**
 * A route lookup of the departure times screen that failed with something to show, e.g.
 * RouteDataNotFound with the server's message.
 */
abstract class RouteLookupFailure
