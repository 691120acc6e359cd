package unnamed

/**
 * The advanced route map's route before the repository's result arrives.
 */
sealed interface RouteEmptyState {
    object Loading : RouteEmptyState
}
