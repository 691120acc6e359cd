package unnamed

import com.evsaro.companion.ui.login.LoginViewModel

class CompanionConfirmationChecker(private val model: LoginViewModel) {
    suspend fun check() {
        // Results that are neither error nor success emit no event and change no preferences.
        val result = model.repository.getUserInfo()
        if (result is NetworkResultError) {
            model.userPreferencesActions.clear()
            // A null message is sent as an empty string.
            model.eventChannel.emit(LoginErrorEvent(result.message ?: ""))
        } else if (result is NetworkResultSuccess) {
            val userInfo = (result.data as UserInfoResponse).getUserInfo()
            // Only accounts flagged as companion users are marked as confirmed
            if (userInfo?.additionalInfos?.companionUser == true) {
                // commit() writes synchronously, so the flag is stored before the confirmed event
                // goes out.
                model.preferences.store.getSharedPreferences().edit().putBoolean("is_companion_confirmed", true).commit()
                model.eventChannel.emit(CompanionConfirmedEvent)
            } else {
                model.userPreferencesActions.clear()
                model.eventChannel.emit(CompanionNotConfirmedEvent)
            }
        }
    }
}
