package unnamed

/**
 * State of a route map's line points.
 */
sealed interface RoutePointState {
    object RoutePointEmptyState : RoutePointState

    /** The route line's points, in drawing order. */
    data class RoutePoints(val points: List<RouteLineUiModel2>) : RoutePointState
}
