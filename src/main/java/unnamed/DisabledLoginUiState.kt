package unnamed

/**
 * States of the disabled-passenger login, emitted by disabledLogin.
 */
sealed class DisabledLoginUiState {
    object LoginStarted : DisabledLoginUiState()

    class LoginFailed(val message: String) : DisabledLoginUiState()

    /**
     * The card and phone matched; the code sent by SMS is checked under otpGuid.
     */
    class OtpRequiredState(val otpGuid: String) : DisabledLoginUiState()
}
