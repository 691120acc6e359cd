package unnamed

/**
 * What the where-is-my-bus screen tells the user (WhereIsMyBusCollector, kind 1): a favourite
 * change, a station list that failed to load, a missing price list; Idle and Loading show nothing.
 */
enum class WhereIsMyBusEvent {
    Idle,
    Loading,
    FavouriteAdded,
    FavouriteRemoved,
    StationListError,
    PriceListNotFound
}
