package unnamed

/**
 * Direction of a station, a bus or a point on a route line. code is the value the schedule and
 * station services use for it (e.g. RouteScheduleResult.direction, the intent_direction extra).
 */
enum class RouteDirection(val code: String) {
    FORWARD("0"),
    BACKWARD("1"),
    RING("2"),
}
