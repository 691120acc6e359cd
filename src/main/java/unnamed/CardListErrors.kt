package unnamed

/**
 * Why the akillibilet card list has nothing to show: no session to load for, an empty card
 * list, or only cards this list leaves out.
 */
enum class CardListErrors {
    LOAD_FAILED,
    EMPTY,
    NO_USABLE_CARD,
}
