package unnamed

/**
 * Which end of the trip the trip planner's point selection is for.
 */
enum class PlannerTarget {
    FROM,
    TO
}
