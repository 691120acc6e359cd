package unnamed

/**
 * What the phone update screen shows after a submit.
 */
sealed class PhoneUpdateState

/** The typed number is not a phone number of the app's country. */
object PhoneNumberInvalid : PhoneUpdateState()

/** The server refused the change; message says why. */
class PhoneUpdateFailure(val message: String) : PhoneUpdateState()

/** A code went to phoneNumber; it confirms the change of transaction trxGuid. */
class PhoneUpdateOtpRequired(val trxGuid: String, val phoneNumber: String) : PhoneUpdateState()

/** The new number is confirmed. */
object PhoneUpdateSuccess : PhoneUpdateState()
