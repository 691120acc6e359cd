package unnamed

/**
 * The channel a payment went through, which picks the texts and buttons of its result screen: the
 * bank's payment page (PGW), or a mobile wallet paid from the phone (WALLET_NFC) or online with a
 * page to go on to (WALLET_ONLINE).
 */
enum class PaymentMode {
    PGW,
    WALLET_NFC,
    WALLET_ONLINE;

    companion object {
        /** The GreenPay wallet, paid from the phone. */
        val GREEN_PAY: PaymentMode get() = WALLET_NFC

        /** The Wave wallet, paid online. */
        val WAVE: PaymentMode get() = WALLET_ONLINE
    }
}
