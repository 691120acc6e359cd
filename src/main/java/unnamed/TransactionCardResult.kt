package unnamed

/**
 * The card transaction filters as TransactionCardViewModel loads them: the filters, or the error
 * message.
 */
sealed class TransactionCardResult {
    data class Success(val filters: List<GetCardTransactionsFilter>) : TransactionCardResult()

    data class Error(val message: String) : TransactionCardResult()
}
