package unnamed

/**
 * Why the smart stations list shows no stations: the city has none, or loading them failed.
 * Carried in ErrorState2 by SmartStationsViewModel.isLoading; StationListCollector shows the text.
 */
enum class StationListState {
    EMPTY,
    NOT_LOADED
}
