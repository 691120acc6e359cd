package unnamed

/**
 * Events of the card query screen: whether a user is signed in (FOUND, NOT_FOUND), a query that
 * found no card (Init), a failed query (ERROR) and a finished one (IDLE).
 */
enum class CardQueryState {
    FOUND,
    NOT_FOUND,
    IDLE,
    Init,
    ERROR,
}
