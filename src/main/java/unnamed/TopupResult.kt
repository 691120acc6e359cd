package unnamed

/**
 * How a NearTopup card read ended, as NearTopupCardReader reports it to its listener: the card
 * was topped up, the server refused (failed, black-listed, balance limit), or the tag could not
 * be used (unsupported, out of date, connection failed).
 */
enum class TopupResult {
    SUCCESS,
    FAILED,
    BLACK_LISTED,
    MAX_BALANCE_EXCEEDED,
    UNSUPPORTED_CARD,
    CARD_OUT_OF_DATE,
    CONNECTION_FAILED;

    /** Whether the card was topped up (NearTopupViewModel shows the card data, else a failure). */
    val operationSuccess: Boolean
        get() = this == SUCCESS
}
