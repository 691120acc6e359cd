package unnamed

/**
 * The direction a route screen shows: a ring route is shown as forward, so only two are offered.
 */
enum class SelectedDirection {
    FORWARD,
    BACKWARD,
}

fun SelectedDirection.toRouteDirection(): RouteDirection =
    if (this == SelectedDirection.FORWARD) RouteDirection.FORWARD else RouteDirection.BACKWARD
