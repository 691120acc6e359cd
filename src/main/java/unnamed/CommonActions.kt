package unnamed

/** What a card button asks the card screens to do. */
enum class CommonActions {
    SOP_NEAR_LOAD_CARD,
    SUBSCRIPTION_CARD,
    SOP_VISA,
}
