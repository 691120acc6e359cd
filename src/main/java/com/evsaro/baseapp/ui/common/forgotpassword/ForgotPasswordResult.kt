package com.evsaro.baseapp.ui.common.forgotpassword

/**
 * Outcome of a password reset request.
 */
sealed class ForgotPasswordResult {
    /** The request did not reach the server or got no answer it could read. */
    data class Error(val backendError: BackendError) : ForgotPasswordResult()

    /** The server found the address malformed. */
    object ResetPasswordEmailError : ForgotPasswordResult()

    /** The server refused the reset, e.g. for an unknown address; the message says why. */
    data class ResetPasswordAuthorizeError(val localizedErrorMessage: String) : ForgotPasswordResult()

    /** The new password, or the way to set one, is on its way to the phone or mail box. */
    object Success : ForgotPasswordResult()

    data class BackendError(val localizedErrorMessage: String)
}
