package unnamed

/** The kinds of rows of the companion station detail list. */
enum class ProviderState {
    HEADER_REMAINING_TIMES,
    HEADER_STATION_ROUTES,
    DATA_REMAINING_TIME,
    DATA_STATION_ROUTES,
    DATA_COMING_STATION,
    DATA_PASSING_STATION
}
