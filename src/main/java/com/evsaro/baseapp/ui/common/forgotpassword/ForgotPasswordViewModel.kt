/*
 * Sends a forgot-password request on dispatchers.io() and publishes the repository's result on
 * resultFlow for the activity to collect.
 */
package com.evsaro.baseapp.ui.common.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.ForgetPasswordRequest
import unnamed.UserRepository

class ForgotPasswordViewModel(
    val dispatchers: ApplicationPreferences,
    val repository: UserRepository
) : ViewModel() {

    /**
     * One extra buffer slot with DROP_OLDEST means emit never suspends. With no replay, a result
     * emitted while no one collects is lost.
     */
    val resultFlow = MutableSharedFlow<ForgotPasswordResult>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    var pendingInput: String? = null

    fun requestReset(emailOrPhone: String) {
        val request = ForgetPasswordRequest(emailOrPhone)
        viewModelScope.launch(dispatchers.io()) {
            resultFlow.emit(repository.forgotPassword(request))
        }
    }
}
