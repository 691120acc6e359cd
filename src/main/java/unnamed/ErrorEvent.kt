package unnamed

/**
 * An error the card list shows in a dialog.
 */
data class ErrorEvent(val error: CardListErrors) : ErrorType2()
