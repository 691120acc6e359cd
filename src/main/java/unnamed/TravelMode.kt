package unnamed

/**
 * How the traveller is moving along a step of a tracked trip. An active step in walk, bus or
 * station mode (ordinals 0, 1 and 4) is highlighted with its status text; NONE is a step left
 * behind and FINISH one that is done.
 */
enum class TravelMode {
    MODE_WALK,
    MODE_BUS,
    MODE_NONE,
    MODE_FINISH,
    MODE_STATION
}
