package unnamed

/**
 * A pass that failed for a reason the message tells; currentBalance is the card's balance then.
 */
class VirtualCardErrorState(val currentBalance: Double, val message: String) : VirtualCardState()
