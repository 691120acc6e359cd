package unnamed

/**
 * What went wrong when a list was loaded, for the screen to pick its message (e.g. the dealer
 * centre list: NOT_RESPONDING when the server failed, NO_DATA when it sent no centres).
 */
enum class ErrorTypes {
    ERROR,
    EMPTY_LIST,
    NO_DATA,
    NOT_RESPONDING,
    DATA_NOT_FETCHED,
}
