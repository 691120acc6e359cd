package unnamed

/** The trip detail map's markers: the trip's start and end, and the stops between (CUSTOM). */
enum class MarkerKind {
    START,
    END,
    CUSTOM,
}
