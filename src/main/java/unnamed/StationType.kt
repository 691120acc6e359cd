package unnamed

/** What a companion station row stands for. */
enum class StationType {
    STATION,
    ROUTE
}
