package unnamed

/** What reading a validator's QR code came to, for the QR read screen. */
interface QrReadEvent

/** The validator refused the pass; balance is the card's balance as shown before it. */
data class QrReadFailed(val balance: String, val message: String) : QrReadEvent

/** The validator took the pass: the fare, the amount paid and the balance left. */
data class QrReadSucceeded(
    val fare: String,
    val amount: String,
    val isBusCard: Boolean,
    val success: Boolean,
    val balance: String
) : QrReadEvent

/** Reading stopped before the validation: a code that is no validator's, one of another city, or no pass token. */
enum class QrReadError : QrReadEvent {
    INVALID_PAYLOAD,
    CITY_MISMATCH,
    FAILED
}

/** The QR show page found no stored pass token and asks for a new one. */
enum class QrTokenEvent : QrReadEvent {
    REQUEST
}
