package unnamed

/** The virtual card's balance after a QR pass the server pushed (VirtualCardRepository.balanceState). */
data class BalanceState(val balance: Double)

/**
 * A QR pass the server accepted and pushed: the new balance and the amount taken, as money text,
 * and whether the validator was a tram's. Shown by BaseActivity.showVirtualCardMessage.
 */
data class VirtualCardSuccessState(
    val balance: String,
    val amount: String,
    val isTram: Boolean,
) : VirtualCardState()

/** A QR pass the server refused and pushed, with the server's message. */
data class VirtualCardFailState(val message: String) : VirtualCardState()
