/*
 * Logs a companion in and reports the outcome as one-shot events on eventFlow. On creation it
 * copies a stored phone-or-mail value from shared preferences into LoginSessionManager.
 * verifyCompanion sends the credentials on the IO dispatcher and passes any LoginResponse, from
 * success or error alike, to handleTicket. handleTicket stores a non-empty session ticket and
 * starts CompanionConfirmationChecker, or else shows the server's message.
 */
package com.evsaro.companion.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.CompanionApiClient
import unnamed.CompanionConfirmationChecker
import unnamed.CoroutineDispatchers
import unnamed.LoginRequest
import unnamed.LoginResponse
import unnamed.LoginSessionManager
import unnamed.PreferencesHolder

@HiltViewModel
class LoginViewModel @Inject constructor(
    val companionPreferences: PreferencesHolder,
    val companionUserPreferencesActions: LoginSessionManager,
    val dispatchers: CoroutineDispatchers,
    val repository: CompanionApiClient
) : ViewModel() {
    sealed class Events {
        class ShowToast(val message: String) : Events()
        data object CompanionConfirmed : Events()
        data object CompanionNotConfirmed : Events()
    }

    /**
     * This flow has no replay and no buffer. emit waits for active collectors, and an event
     * emitted while there are none is dropped.
     */
    val eventFlow = MutableSharedFlow<Events>()

    init {
        // Read once and synchronously; a missing key gives null, and then nothing is saved.
        val companionEmail =
            companionPreferences.preferencesHelper.sharedPreferences.getString("companion_phone_or_mail", null)
        viewModelScope.launch {
            if (companionEmail != null) {
                companionUserPreferencesActions.savePhoneOrMail(companionEmail)
            }
        }
    }

    fun verifyCompanion(usernameOrMail: String, password: String) {
        // Each call launches its own coroutine, so repeated taps send overlapping requests.
        viewModelScope.launch(dispatchers.io) {
            // A refused log-in still comes with its reply, whose message is shown.
            when (val result = repository.loginUser(LoginRequest(usernameOrMail, password))) {
                is ApiResult.Success -> handleTicket(result.data)
                is ApiResult.Error -> (result.data as? LoginResponse)?.let { handleTicket(it) }
                    ?: eventFlow.emit(Events.ShowToast(result.message ?: ""))
            }
        }
    }

    private suspend fun handleTicket(loginResponse: LoginResponse) {
        // There are three outcomes. No login model, or an empty ticket, shows userMessage, or an
        // empty text when that is null. Only a non-empty ticket is saved. For example, a ticket of
        // "" shows the message and stores nothing.
        loginResponse.login?.let { loginModel ->
            if (!loginModel.sessionTicket.isNullOrEmpty()) {
                companionUserPreferencesActions.saveLoginModel(loginModel)
                companionUserPreferencesActions.storage.putString(
                    "companion_session_ticket",
                    loginModel.sessionTicket ?: ""
                )
                // Runs as its own coroutine so handleTicket returns without waiting. The account's
                // details decide whether it may act as a companion.
                viewModelScope.launch(dispatchers.io) {
                    // The checker is handed this view model, whose public vals give it the
                    // preferences, the session manager, the dispatchers and the repository.
                    CompanionConfirmationChecker(this@LoginViewModel).check()
                }
            } else {
                eventFlow.emit(Events.ShowToast(loginResponse.userMessage ?: ""))
            }
        } ?: eventFlow.emit(Events.ShowToast(loginResponse.userMessage ?: ""))
    }
}
