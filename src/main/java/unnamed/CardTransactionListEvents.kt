package unnamed

/** A card's last transactions were loaded (the list to show). */
data class CardTransactionListFetched(val transactions: List<*>)

/** The card has no transactions. */
object CardTransactionListEmpty

/** A card's transactions could not be loaded, with the server's message. */
data class CardTransactionListNotFetched(val message: String)

/** The filtered transactions to show. */
data class TransactionListUpdate(val transactions: List<UserCardTransactionModel>)
