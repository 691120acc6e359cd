package unnamed

/**
 * An outcome of a trip planner lookup that the screen acts on: a station or route found (go to
 * its detail), not found, or an address that could not be deleted.
 */
abstract class AddressError

/** The looked-up route code is not among the city's routes, or the routes could not be loaded. */
object RouteNotFound : AddressError() {
    override fun toString(): String = "RouteNotFound"
}

/** The looked-up station is not among the city's stations, or the stations could not be loaded. */
object SearchNotFound : AddressError() {
    override fun toString(): String = "SearchNotFound"
}
