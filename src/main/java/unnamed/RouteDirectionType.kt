package unnamed

/**
 * Direction of a route. The route table stores it by constant name.
 */
enum class RouteDirectionType {
    DEFAULT,
    FORWARD,
    BACKWARD,
    BOTH,
    RING,
    UNDEFINED,
}
