/*
 * Sends a password change to UserRepository on the IO dispatcher and reports progress and outcome
 * as ChangePasswordViewState events.
 */
package com.evsaro.baseapp.ui.common.password

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.ApiSuccess
import unnamed.ApplicationPreferences
import unnamed.BaseViewModel
import unnamed.UpdatePasswordRequest
import unnamed.UserRepository

class ChangePasswordViewModel(
    private val dispatchers: ApplicationPreferences,
    private val repository: UserRepository,
) : BaseViewModel() {

    val eventFlow = MutableSharedFlow<ChangePasswordViewState>()

    /**
     * Replaces the password oldPassword with newPassword.
     */
    fun changePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch(dispatchers.io()) {
            eventFlow.emit(ChangePasswordViewState.Loading(true))
            // The request takes the new password first, then the old one.
            val result = repository.updatePassword(UpdatePasswordRequest(newPassword, oldPassword))
            // Loading(false) comes before the result in either case, so the progress view ends
            // even on failure; an error with no message emits an empty string.
            eventFlow.emit(ChangePasswordViewState.Loading(false))
            when (result) {
                is ApiSuccess -> eventFlow.emit(ChangePasswordViewState.Success)
                is ApiError -> eventFlow.emit(ChangePasswordViewState.Error(result.message.orEmpty()))
            }
        }
    }
}
