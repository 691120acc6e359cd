package unnamed

/** The disabled part's tracking services, as TaggedHolder.stopTrackingServices stops them. */
enum class ServiceKind {
    ROUTE,
    BUS,
    WALK
}
