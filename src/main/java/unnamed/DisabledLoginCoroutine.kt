/*
 * Runs a card-and-PIN login for the disabled-user flow. It announces the start, records the card
 * id, calls getDisabledCard2 and emits one outcome state. An error wipes the stored session fields
 * and reports the error text. A success with an otpGuid asks for OTP entry, and anything else
 * fails.
 */
package unnamed

import com.evsaro.disabled.ui.login.DisabledLoginViewModel

internal suspend fun DisabledLoginViewModel.disabledLogin(userMifareId: String, pin: String) {
    val userStore = userPreferences
    uiMutableStore.emit(DisabledLoginUiState.LoginStarted)
    // The card id is written before the request, so both failure paths must remove it again; only
    // the OTP path keeps it.
    userStore.store.putString("user_mifare_id", userMifareId)
    val loginResult = stateHolder.getDisabledCard2(userMifareId, pin)
    when (loginResult) {
        is ApiResult.Error -> {
            // A failed login drops the stored session and user data
            val preferences = userStore.store
            preferences.putString("user_login_status", "status_not_success")
            preferences.remove("user_name")
            preferences.remove("user_last_name")
            preferences.remove("session_ticket")
            preferences.remove("user_mobile")
            preferences.remove("user_id")
            preferences.remove("user_model")
            preferences.remove("user_mifare_id")
            uiMutableStore.emit(DisabledLoginUiState.LoginFailed(loginResult.error.toString()))
        }
        is ApiResult.Success -> {
            // A null card or an empty otpGuid fails the login and removes the stored card id.
            val card = loginResult.responseData as DisabledCardResponse?
            if (card != null && card.getOtpGuid().isNotEmpty()) {
                uiMutableStore.emit(DisabledLoginUiState.OtpRequiredState(card.getOtpGuid()))
            } else {
                userStore.store.remove("user_mifare_id")
                uiMutableStore.emit(DisabledLoginUiState.LoginFailed("Login failed"))
            }
        }
    }
}
