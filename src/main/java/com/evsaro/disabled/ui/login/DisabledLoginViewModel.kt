package com.evsaro.disabled.ui.login

import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.BaseViewModel
import unnamed.DisabledUserStore
import unnamed.ViewModelStateHolder

class DisabledLoginViewModel(
    val stateHolder: ViewModelStateHolder,
    val userPreferences: DisabledUserStore
) : BaseViewModel() {

    /**
     * Collected from DisabledLoginActivity.onCreate; with no replay, earlier emissions are lost.
     */
    val events = MutableSharedFlow<Any>()

}
