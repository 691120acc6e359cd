package unnamed

/**
 * What the endless card screen did to the card's recurring payment order; each one makes the
 * screen reload the order.
 */
enum class EndlessCardActions {
    CREATED,
    UPDATED,
    DELETED
}

/** The endless card screen lists the card's recurring payment order. */
typealias EndlessCardOperations = GetRecurringPaymentOrderResult
