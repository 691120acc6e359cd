package unnamed

/**
 * States of the disabled passenger's favourite routes list.
 */
sealed class RouteEvent {
    object RoutesLoadingState : RouteEvent()

    class FavoriteRoutesNotFetched(val errorMessage: String?) : RouteEvent()

    class RouteNotFoundState(val errorMessage: String?) : RouteEvent()

    class RoutesLoadedState(val routes: List<RouteVariant>) : RouteEvent()
}
