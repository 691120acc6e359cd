/*
 * View model of the OTP screen that runs submit and resend coroutines on the dispatcher from
 * CoroutineContextProvider inside viewModelScope, so both stop when the view model is cleared.
 * Validation states are typed as OtpValidationState and go through the timer shared flow.
 */
package com.evsaro.disabled.ui.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.CoroutineContextProvider
import unnamed.DisabledOtpSubmitCollector
import unnamed.DisabledOtpVerifyCollector
import unnamed.OtpValidationState
import unnamed.RemoteServiceAdapter
import unnamed.SettingsRepository
import unnamed.UserProfileStore

class DisabledOtpViewModel(
    val otpRepository: RemoteServiceAdapter,
    val disabledPreferences: SettingsRepository,
    val userPreferences: UserProfileStore,
    val dispatchers: CoroutineContextProvider
) : ViewModel() {

    /**
     * A MutableSharedFlow built with no arguments has no replay, so any state emitted while
     * nothing is collecting is dropped.
     */
    val timer = MutableSharedFlow<OtpValidationState>()

    /**
     * Checks the typed code of the transaction tranGuid.
     */
    fun submitOtp(tranGuid: String, otpCode: Int) {
        // Each call launches its own coroutine, so two quick taps run two submits side by side.
        viewModelScope.launch(dispatchers.dispatcher()) {
            DisabledOtpSubmitCollector(this@DisabledOtpViewModel, tranGuid, otpCode)
        }
    }

    /**
     * Asks for a new code of the transaction tranGuid.
     */
    fun resendOtp(tranGuid: String) {
        viewModelScope.launch(dispatchers.dispatcher()) {
            // Unlike submit, this explicitly calls collectVerify, with the guid passed in by the
            // activity.
            DisabledOtpVerifyCollector(this@DisabledOtpViewModel, tranGuid).collectVerify()
        }
    }
}
