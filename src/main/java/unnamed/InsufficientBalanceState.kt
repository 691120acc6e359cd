package unnamed

/** A virtual card pass the card's balance does not cover. */
class InsufficientBalanceState(@JvmField val currentBalance: Double) : VirtualCardState()
