package unnamed

/**
 * What a row of a station list is (StationModel.stationType): a section header or a station of
 * one of the three kinds.
 */
enum class StationKind {
    STATIONS_HEADER,
    FAVORITE_STATIONS_HEADER,
    NEAR_STATIONS_HEADER,
    NEAR_STATION,
    FAVORITE_STATION,
    STATION
}
