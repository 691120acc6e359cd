/*
 * Holds the mail verification screen state and starts the request that sends a code to an address.
 * verifyMail sets loading first, then runs VerifyEmailLambda, which receives this view model, on
 * the context from resources.io().
 */
package com.evsaro.baseapp.ui.common.profile.mailverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.MailVerificationState
import unnamed.UserRepository
import unnamed.VerifyEmailLambda

@HiltViewModel
class UserMailUpdateViewModel @Inject constructor(
    val resources: ApplicationPreferences,
    val userRepository: UserRepository
) : ViewModel() {
    val mutableUiState = MutableStateFlow(MailVerificationState(null, 31, null, false, false))
    val uiState = mutableUiState.asStateFlow()

    /**
     * Asks the server to send a code to mail; the state shows the outcome.
     */
    fun verifyMail(mail: String) {
        // Loading is set on the calling thread before the coroutine starts, so the screen shows it
        // right away.
        mutableUiState.value = mutableUiState.value.copy(loading = true)
        viewModelScope.launch(resources.io()) {
            VerifyEmailLambda(mail, this@UserMailUpdateViewModel).invoke()
        }
    }
}
