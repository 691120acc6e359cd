package com.evsaro.baseapp.ui.common.profile.mailverification

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApplicationPreferences
import unnamed.MailVerificationState
import unnamed.UserRepository

@HiltViewModel
class UserMailUpdateViewModel @Inject constructor(
    val resources: ApplicationPreferences,
    val userRepository: UserRepository
) : ViewModel() {
    /**
     * StateFlow always holds a value, so a new collector gets this initial state at once.
     */
    val mutableUiState = MutableStateFlow(MailVerificationState(null, 31, null, false, false))
    /**
     * Read-only view of the flow for collectors.
     */
    val uiState = mutableUiState.asStateFlow()
}
