package unnamed

/**
 * Login steps that the login screen answers: a user whose phone is not approved yet goes through
 * phone verification first.
 */
enum class LoginScreenEvent {
    PHONE_NOT_APPROVED
}

/**
 * A login from a device the account does not know: the code sent to phone confirms it.
 */
data class ConfirmationEvent(val tranGuid: String, val phone: String)
