package unnamed

/**
 * What kind of card the NearTopup reader found on a tag (NearTopupCardReader.connectCard, kept in
 * Card.cardType): a MIFARE Classic card with its layout, one of the ISO-DEP card families, or
 * UNKNOWN when the tag is none of them.
 */
sealed class CardType {
    object UNKNOWN : CardType()
    object DESFIRE_CL2 : CardType()
    object PLUS_2K_SINGLE_SL1 : CardType()
    object PLUS_4K_SINGLE_SL2 : CardType()
    object MSHARE_AGENT : CardType()
}

/** A MIFARE Classic card, with the layout MifareClassic reported for it. */
data class MifareCardType(val subtype: MifareSubtype) : CardType()

/** The MIFARE Classic layouts the reader tells apart. */
enum class MifareSubtype {
    SINGLE_1K,
    SINGLE_2K_SL3,
    SINGLE_4K_SL3
}
