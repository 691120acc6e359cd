package unnamed

/** Kind of a trip planner marker, kept in its tag: a station opens a search, a custom point does not. */
enum class PointType {
    STATION,
    CUSTOM,
}
