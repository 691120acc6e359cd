package unnamed

/**
 * The kinds of rows of the smart station detail list: the two section headers, the remaining-time
 * rows and the station-route rows (SmartStationsAdapter gives each its view type).
 */
enum class RemainingTimeType {
    HEADER_STATION_ROUTES,
    HEADER_REMAINING_TIMES,
    DATA_STATION_ROUTES,
    DATA_REMAINING_TIME
}
