package unnamed

/** The queried card number belongs to no card. */
object NoCardFound : OptionBase()
