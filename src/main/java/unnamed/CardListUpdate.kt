package unnamed

/** Told by the virtual card list's view model each time a load ends. */
class CardListUpdate
