package unnamed

/**
 * One-off events of the virtual card detail view model: the card could not be fetched, the user
 * has no card (the balance is hidden), or its transactions could not be fetched.
 */
enum class VirtualCardActions {
    FETCH_ERROR,
    HIDE_BALANCE,
    NO_TRANSACTIONS
}
