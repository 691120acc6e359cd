package unnamed

/**
 * A physical card as the card screens pass it on: its type code, number and internal id.
 */
data class PhysicalCardModel(
    val physicalCardCode: String,
    val cardNumber: String,
    val cardIntID: String
)
