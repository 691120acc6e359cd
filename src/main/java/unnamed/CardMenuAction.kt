package unnamed

/** The kinds of card the card list's add menu offers. */
enum class CardMenuAction {
    VIRTUAL_CARD,
    PHYSICAL_CARD,
}
