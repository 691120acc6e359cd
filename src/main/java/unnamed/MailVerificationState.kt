package unnamed

/**
 * What the mail verification screen shows. code tells the step: 15 the address is not valid, 23 the
 * request failed (message says why), 25 a code went to the address (transactionGuid names it), 31
 * nothing sent yet.
 */
data class MailVerificationState(
    val transactionGuid: String?,
    val code: Int,
    val message: String?,
    val loading: Boolean,
    val otpRequired: Boolean
) {
    val mailValid: Boolean get() = code != 15
    val errorMessage: String get() = message.orEmpty()
}

/**
 * What the mail code sheet shows: a running request, an error to read, a confirmed code, and the
 * transaction of the code last sent.
 */
data class MailOtpValidationState(
    val isLoading: Boolean,
    val errorMessage: String,
    val isSuccess: Boolean = false,
    val tranGuid: String = ""
) {
    val showMainContainer: Boolean get() = !isLoading
    val showProgressBar: Boolean get() = isLoading
    val showResendButton: Boolean get() = !isLoading
    val showTimer: Boolean get() = !isLoading
}
