package com.evsaro.companion.ui.otp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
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
}
