package unnamed

/**
 * The card state the graph works out when it builds CardsViewModel (ViewModelFactory case 15): a
 * FailureState when nobody is signed in, else the session and then which cards the user holds.
 */
class FailureState(val error: Any?) : ViewState()

/** Why the card state could not be worked out. */
enum class CardsStateError {
    NO_SESSION
}

/** The signed-in user's session, set before the card sources are read. */
class SessionCardsState(val session: LogonModel)

/** Whether the user holds a virtual card and any stored physical card. */
class CardOwnership {
    @JvmField
    var hasVirtualCard: Boolean = false

    @JvmField
    var hasPhysicalCards: Boolean = false
}
