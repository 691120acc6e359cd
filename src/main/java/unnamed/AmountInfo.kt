package unnamed

/**
 * What a virtual card sale costs, in currency units: the commission and the card fee; paymentType
 * is the card type the payment is for.
 */
data class AmountInfo(val commissionFee: Double, val sellFee: Double, val paymentType: Int)
