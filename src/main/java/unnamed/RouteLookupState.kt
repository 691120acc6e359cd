package unnamed

/**
 * Whether a route's departure times were found.
 */
enum class RouteLookupState {
    Found,
    NotFound,
}
