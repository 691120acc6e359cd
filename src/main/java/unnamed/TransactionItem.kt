package unnamed

/**
 * One row of the physical card's transaction list: where and when, the amount, whether it is a
 * top-up (true) or a deduction, and its kind (deduction, subsDeduction, topup, subsTopup).
 */
data class TransactionItem(
    val place: String,
    val date: String,
    val amount: Double,
    val isTopUp: Boolean,
    val type: String
)
