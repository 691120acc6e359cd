package com.evsaro.baseapp.ui.common.password

/**
 * Outcome of a password change.
 */
sealed class ChangePasswordViewState {
    /** A request is running. */
    data class Loading(val isLoading: Boolean) : ChangePasswordViewState()

    /** The new password is set. */
    object Success : ChangePasswordViewState()

    /** The server refused the change (e.g. a wrong current password); message says why. */
    data class Error(val message: String) : ChangePasswordViewState()
}
