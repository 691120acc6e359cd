package unnamed

/**
 * What SavePaymentCardOtpDialog tells the screen that opened it (SavePaymentCardActivity): the
 * six-digit code the user entered or that came by SMS, a resend request, an error and the end of
 * the card's authentication.
 */
interface SavePaymentCardOtpCallback {
    fun onOtpTxtChanged(otp: String)

    fun resendOtp()

    fun onError(message: String?)

    fun doAfterCardAuthentication()
}
