package unnamed

/**
 * One departure of an hour of a route's schedule, with its note (null when it has none).
 */
data class RouteScheduleTime(val time: String, val note: String?)
