package unnamed

/**
 * An event of the physical card options screen (common CardOptionsActivity.handleState): the
 * outcome of removing or renaming the card and of its balance notifier.
 */
abstract class CardEvent

typealias CardOptionsEvents = CardEvent

/** Outcomes that carry no data. */
sealed class CardOptionsClickEvents : CardEvent() {
    data object CardRemoved : CardOptionsClickEvents()
    data object CardNotRemoved : CardOptionsClickEvents()
    data object BalanceNotifierAdded : CardOptionsClickEvents()
    data object BalanceNotifierAddFailed : CardOptionsClickEvents()
    data object BalanceNotifierRemoved : CardOptionsClickEvents()
    data object PaymentButtonEnabled : CardOptionsClickEvents()
}

/** A request failed with this message. */
data class CardOptionsError(val message: String) : CardEvent()

/** The card's balance notifier, or null when the card has none. */
data class BalanceNotifierState(val notifier: CheckBalanceNotifierResult?) : CardEvent()
