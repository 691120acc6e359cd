/*
 * Asks the repository for the user's info and maps the result to a login event. An error or a
 * non-companion account clears the session, while a companion account is stored as confirmed.
 */
package unnamed

import com.evsaro.companion.ui.login.LoginViewModel

class CompanionConfirmationChecker(private val model: LoginViewModel) {
    suspend fun check() {
        val result = model.repository.getUserInfo()
        if (result is NetworkResultError) {
            model.companionUserPreferencesActions.clearSession()
            // A null error message shows an empty toast.
            model.eventFlow.emit(LoginViewModel.Events.ShowToast(result.message ?: ""))
        } else if (result is NetworkResultSuccess) {
            val userInfo = (result.data as UserInfoResponse).userInfo
            // Only accounts flagged as companion users are marked as confirmed
            if (userInfo?.additionalInfos?.getCompanionUser() == true) {
                // commit() writes synchronously, so the flag is saved before CompanionConfirmed is
                // emitted.
                model.companionPreferences.preferencesHelper.sharedPreferences.edit().putBoolean("is_companion_confirmed", true).commit()
                model.eventFlow.emit(LoginViewModel.Events.CompanionConfirmed)
            } else {
                model.companionUserPreferencesActions.clearSession()
                model.eventFlow.emit(LoginViewModel.Events.CompanionNotConfirmed)
            }
        }
    }
}
