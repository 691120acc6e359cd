package unnamed

/**
 * What the lost property form's outcome events carry.
 */
sealed class LostAndFoundMessages

/** The form reached the operator. */
object LostAndFoundSubmitted : LostAndFoundMessages()

/** Sending the form failed with message. */
data class LostAndFoundError(val message: String) : LostAndFoundMessages()
