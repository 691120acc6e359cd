package com.evsaro.baseapp.ui.common.otp.mail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApplicationPreferences
import unnamed.MailVerificationState
import unnamed.UserRepository

class MailOtpValidationViewModel(
    val dispatchers: ApplicationPreferences,
    private val repository: UserRepository
) : ViewModel() {

    /**
     * Starts with both booleans false. Outside code reads it through state and cannot change it.
     */
    private val _state = MutableStateFlow(MailVerificationState(false, "", false, ""))
    val state = _state.asStateFlow()
}
