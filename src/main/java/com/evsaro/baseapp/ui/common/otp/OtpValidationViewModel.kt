package com.evsaro.baseapp.ui.common.otp

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ApplicationPreferences
import unnamed.OtpRepository

class OtpValidationViewModel(
    private val repository: OtpRepository,
    val dispatchers: ApplicationPreferences
) : ViewModel() {

    /**
     * Has no replay buffer, so events emitted while nothing is collecting are dropped.
     */
    val eventFlow = MutableSharedFlow<OtpValidationViewState>()
}
