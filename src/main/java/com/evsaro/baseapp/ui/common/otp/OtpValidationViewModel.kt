package com.evsaro.baseapp.ui.common.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.OtpRepository
import unnamed.OtpValidationAction
import unnamed.ViewState
import unnamed.otpValidationCoroutine

class OtpValidationViewModel(
    val repository: OtpRepository,
    private val dispatchers: ApplicationPreferences
) : ViewModel() {

    /**
     * Has no replay buffer, so events emitted while nothing is collecting are dropped.
     */
    val eventFlow = MutableSharedFlow<OtpValidationViewState>()

    /**
     * Whether a request runs; the sheet swaps its inputs for a progress view meanwhile.
     */
    val isLoading = MutableStateFlow(false)

    /**
     * Checks the code typed for the transaction tranGuid on this device.
     */
    fun validateConfirmPhoneBook(tranGuid: String, code: Int, deviceId: String) {
        viewModelScope.launch(dispatchers.io()) {
            OtpValidationAction(this@OtpValidationViewModel, code, tranGuid, deviceId).invoke()
        }
    }

    /**
     * Asks for a new code by SMS to phone.
     */
    fun reSendConfirmPhoneBook(tranGuid: String, phone: String) {
        viewModelScope.launch(dispatchers.io()) {
            otpValidationCoroutine(this@OtpValidationViewModel, phone)
        }
    }
}

typealias OtpValidationViewState = ViewState
