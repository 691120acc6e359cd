package unnamed

/**
 * What the pass result dialog shows: the amount spent, the balance left, whether the pass
 * succeeded and a message. The last three tune the QR reader's result.
 */
data class VirtualCardPassDetails(
    val amount: String,
    val balance: String,
    val status: Boolean,
    val message: String,
    val showFooter: Boolean = false,
    val showLogo: Boolean = false,
    val isValid: Boolean = true
)
