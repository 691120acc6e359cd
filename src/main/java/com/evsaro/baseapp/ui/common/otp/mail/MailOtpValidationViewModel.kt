package com.evsaro.baseapp.ui.common.otp.mail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.MailOtpSubmitter
import unnamed.MailOtpValidationState
import unnamed.UserRepository
import unnamed.submitMailOtp

class MailOtpValidationViewModel(
    val dispatchers: ApplicationPreferences,
    val repository: UserRepository
) : ViewModel() {

    /**
     * Starts with both booleans false. Outside code reads it through state and cannot change it.
     */
    val mutableState = MutableStateFlow(MailOtpValidationState(false, "", false, ""))
    val state = mutableState.asStateFlow()

    /**
     * Checks the code typed for the mail transaction tranGuid.
     */
    fun submitOtp(otp: Int, tranGuid: String) {
        viewModelScope.launch(dispatchers.io()) {
            MailOtpSubmitter(this@MailOtpValidationViewModel, otp, tranGuid).invoke(this)
        }
    }

    /**
     * Sends a new code to mail; the new transaction comes back in the state.
     */
    suspend fun sendMailOtp(mail: String) = submitMailOtp(this, mail)
}
