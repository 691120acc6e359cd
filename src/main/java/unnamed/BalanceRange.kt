package unnamed

/**
 * The amounts a card may be loaded with, and the commission of the lowest amounts.
 */
data class BalanceRange(
    val minLoad: Double?,
    val maxLoad: Double?,
    val commission: Double?
)
