package unnamed

/**
 * The transport modes of a disabled passenger's trip as the planner names them (WALK, BUS, TRAM),
 * with the code the journey API takes for each (transportType).
 */
enum class TransportType(val code: Int) {
    BUS(1),
    WALK(2),
    TRAM(3),
}
