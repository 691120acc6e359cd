package com.evsaro.baseapp.ui.common.password

import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ApplicationPreferences
import unnamed.BaseViewModel
import unnamed.UserRepository

class ChangePasswordViewModel(
    private val dispatchers: ApplicationPreferences,
    private val repository: UserRepository,
) : BaseViewModel() {

    /**
     * Has no replay buffer, so events emitted before a collector subscribes are lost.
     */
    val eventFlow = MutableSharedFlow<ChangePasswordViewState>()
}
