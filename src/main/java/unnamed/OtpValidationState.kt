package unnamed

/**
 * States of the disabled-passenger OTP screen (DisabledOtpViewModel.timer); OtpValidationError
 * carries a message.
 */
abstract class OtpValidationState

/** The code is being checked. */
object OtpLoading : OtpValidationState()

/** The code was right and the session is stored. */
object OtpVerified : OtpValidationState()

/** A new code is being requested. */
object OtpValidationLoading : OtpValidationState()

/** A new code was sent; it is checked under otpGuid. */
class OtpValidationSuccess(val otpGuid: String) : OtpValidationState()

/** The server sent no new code. */
object OtpValidationEmpty : OtpValidationState()
