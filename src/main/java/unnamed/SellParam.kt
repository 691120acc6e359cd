package unnamed

/** The virtual card type the user asked to buy. */
data class SellParam(val cardTypeId: Int, val cardTypeName: String = "")
