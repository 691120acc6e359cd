package unnamed

/**
 * Pending card updates of the physical cards screen: the ids of the cards whose refresh has not
 * finished yet.
 */
data class PhysicalCardsState(val pendingCardIds: Set<String> = emptySet())
