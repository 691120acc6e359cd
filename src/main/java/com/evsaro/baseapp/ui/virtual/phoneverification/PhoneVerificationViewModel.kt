/*
 * Sends one phone verification request per call through UserRepository.verifyPhone on the IO
 * dispatcher and emits the outcome on uiState. A success state needs a reply body whose result is
 * non-null with isSuccessSendSms set. Every other reply, and every ApiResult.Error, becomes
 * PhoneVerificationNotSuccess carrying the server or error message, which may be null.
 */
package com.evsaro.baseapp.ui.virtual.phoneverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.PhoneVerificationRequest
import unnamed.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.DispatcherProvider

@HiltViewModel
class PhoneVerificationViewModel @Inject constructor(
    val dispatcherProvider: DispatcherProvider,
    val tokenProvider: UserRepository
) : ViewModel() {
    /**
     * This is a default MutableSharedFlow with no replay and no buffer. emit suspends until each
     * current collector takes the value, and a state emitted with no collector is dropped.
     */
    val uiState: MutableSharedFlow<PhoneVerificationUiState> = MutableSharedFlow()

    /** Asks the server to send a code to phone for this app and device. */
    fun sendSms(phone: String, applicationId: String, deviceId: String) {
        viewModelScope.launch(dispatcherProvider.io()) {
            val state = when (val result = tokenProvider.verifyPhone(PhoneVerificationRequest(phone, applicationId, deviceId))) {
                is ApiResult.Error -> PhoneVerificationUiState.PhoneVerificationNotSuccess(result.message)
                is ApiResult.Success -> {
                    val sent = result.data?.getResult()
                    if (sent != null && sent.isSuccessSendSms) {
                        PhoneVerificationUiState.PhoneVerificationSuccess(sent.tranQuid, phone)
                    } else {
                        PhoneVerificationUiState.PhoneVerificationNotSuccess(result.data?.message)
                    }
                }
            }
            uiState.emit(state)
        }
    }
}
