package com.evsaro.baseapp.ui.virtual.phoneverification

/** What a phone verification request came to. */
sealed class PhoneVerificationUiState {
    /** The code was sent; tranGuid names the pending verification of phone. */
    class PhoneVerificationSuccess(val tranGuid: String, val phone: String) : PhoneVerificationUiState()

    /** The server refused the number. */
    class PhoneVerificationNotSuccess(val message: String?) : PhoneVerificationUiState()

    object NetworkError : PhoneVerificationUiState()
}
