package unnamed

/** Told by PhysicalCardDetailed when its card id or copy button is tapped, with the card id. */
fun interface CopyClickListener {
    fun copyCardIdToClipboard(cardId: String)
}
