package unnamed

/**
 * The result of an NFC ticket pass that NfcTicketRepository.events hands to the screens:
 * NfcPassFailure with the reason, or SharedEmptyState for a ticket the validator took.
 */
abstract class NfcPassState

/** A ticket pass that did not go through; message tells why. */
class NfcPassFailure(@JvmField val message: String) : NfcPassState()
