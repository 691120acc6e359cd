package com.evsaro.companion.ui.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.CompanionApiClient
import unnamed.CompanionRepository
import unnamed.LoginSessionManager

class OtpViewModel(
    private val companionRepository: CompanionRepository,
    private val companionApiClient: CompanionApiClient,
    private val companionUserPreferencesActions: LoginSessionManager,
) : ViewModel() {
    /**
     * A default SharedFlow has no replay, so events emitted while nothing collects are dropped.
     */
    private val _otpEvents = MutableSharedFlow<Any>()

    /** Outcomes of the code checks: the validation reply (ApiResult). */
    val otpEvents: SharedFlow<Any> = _otpEvents

    /** Checks the code typed for the pending log-in tranGuid (its OTP code id). */
    fun otpVerify(tranGuid: String, code: Int) {
        viewModelScope.launch {
            _otpEvents.emit(companionApiClient.validateOtp(code, tranGuid, ""))
        }
    }
}
