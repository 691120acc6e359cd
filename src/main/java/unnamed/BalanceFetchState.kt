package unnamed

/**
 * Whether the load range of the top-up amount screen arrived.
 */
enum class BalanceFetchState {
    Fetched,
    NotFetched
}
