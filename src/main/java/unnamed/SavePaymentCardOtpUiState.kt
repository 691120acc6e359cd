package unnamed

/** State of the card's code check, shown by SavePaymentCardOtpDialog. */
sealed class SavePaymentCardOtpUiState {
    object Initial : SavePaymentCardOtpUiState()

    object Loading : SavePaymentCardOtpUiState()

    data class Error(val message: String?) : SavePaymentCardOtpUiState()

    object Success : SavePaymentCardOtpUiState()
}
