package com.evsaro.companion.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.CompanionApiClient
import unnamed.CoroutineDispatchers
import unnamed.LoginResponse
import unnamed.LoginSessionManager
import unnamed.PreferencesHolder

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val companionPreferences: PreferencesHolder,
    private val companionUserPreferencesActions: LoginSessionManager,
    val dispatchers: CoroutineDispatchers,
    private val repository: CompanionApiClient
) : ViewModel() {
    sealed class Events {
        class ShowToast(val message: String) : Events()
    }

    val eventFlow = MutableSharedFlow<Events>()

    /**
     * Copies a previously stored phone or mail into the session manager. When nothing is stored
     * (null), no save happens.
     */
    init {
        val companionEmail =
            companionPreferences.preferencesHelper.sharedPreferences.getString("companion_phone_or_mail", null)
        viewModelScope.launch {
            if (companionEmail != null) {
                companionUserPreferencesActions.savePhoneOrMail(companionEmail)
            }
        }
    }

    fun verifyCompanion(usernameOrMail: String, password: String) {
        viewModelScope.launch(dispatchers.io) {
            repository.login(usernameOrMail, password).onSuccess { handleTicket(it) }
        }
    }

    private suspend fun handleTicket(loginResponse: LoginResponse) {
        loginResponse.login?.let { loginModel ->
            if (!loginModel.sessionTicket.isNullOrEmpty()) {
                companionUserPreferencesActions.saveLoginModel(loginModel)
                companionUserPreferencesActions.preferencesHelper.putString(
                    "companion_session_ticket",
                    loginModel.sessionTicket ?: ""
                )
                // Runs as its own coroutine so handleTicket returns without waiting. runCatching
                // means a failed detail fetch leaves the saved login and ticket in place.
                viewModelScope.launch(dispatchers.io) {
                    runCatching { repository.getUserDetail() }
                        .onSuccess { companionUserPreferencesActions.saveUserDetail(it) }
                }
            } else {
                eventFlow.emit(Events.ShowToast(loginResponse.userMessage ?: ""))
            }
        } ?: eventFlow.emit(Events.ShowToast(loginResponse.userMessage ?: ""))
    }
}
