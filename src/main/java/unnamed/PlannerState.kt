package unnamed

/**
 * Step of the trip planner screen. onBackStep branches on the ordinal: searching a point (0) and
 * choosing a plan (2) go back to point selection, point selection (1) closes the screen, a drawn
 * plan (3) goes back to the plan list.
 */
enum class PlannerState {
    POINT_SEARCH,
    POINT_SELECT,
    PLAN_SELECT,
    PLAN_DETAIL,
}
