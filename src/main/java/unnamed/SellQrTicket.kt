package unnamed

/**
 * Payment for ticketCount QR tickets of the chosen ticket type. uuid is the app install's stored
 * GUID and androidId the device id; the chosen type must be Serializable as this is.
 */
data class SellQrTicket(
    val ticketChoice: TicketChoice?,
    val ticketCount: Int,
    val uuid: String?,
    val androidId: String?
) : PaymentType() {
    /** Days the tickets stay valid, when the ticket type gives it. */
    val validDays: Int? get() = ticketChoice?.validityDays
}
