package unnamed

/**
 * Kind of a transaction as the server numbers it: sent with a new payment transaction and with a
 * commission request; the push messages use the last three.
 */
enum class TransactionType(val value: Int) {
    TOPUPPHYSICAL(1),
    TOPUPVIRTUAL(2),
    BUYVIRTUALCARD(3),
    NFC(4),
    QR(5),
    VISAPHYSICAL(6),
    SUBSCRIPTION(7),
    QRPASS(8),
    GPLOADBALANCE(9),
    UNDEFINED(0);

    val code: Int get() = value
    val id: Int get() = value
}
