package com.evsaro.baseapp.ui.common.savepaymentcard.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ErrorResult
import unnamed.OtpRepository
import unnamed.SavePaymentCardOtpUiState

class SavePaymentCardOtpViewModel(
    val otpRepositoryImpl: OtpRepository
) : ViewModel() {

    /**
     * With no replay and no buffer, emit suspends until collectors take the value, and it is
     * dropped if no collector exists.
     */
    val eventFlow: MutableSharedFlow<Any> = MutableSharedFlow()
    val stateFlow: SharedFlow<Any> = eventFlow.asSharedFlow()

    /** State of the code check that SavePaymentCardOtpDialog shows. */
    val state = MutableStateFlow<SavePaymentCardOtpUiState>(SavePaymentCardOtpUiState.Initial)

    /**
     * This coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            sendOtp()
        }
    }

    /** Asks the server to send the code for saving a card (again); a failure shows as Error. */
    suspend fun sendOtp() {
        val result = otpRepositoryImpl.sendSavePaymentCardOtp()
        if (result is ErrorResult) {
            state.value = SavePaymentCardOtpUiState.Error(result.exception.message)
        }
    }
}
