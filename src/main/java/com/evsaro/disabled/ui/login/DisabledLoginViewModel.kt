package com.evsaro.disabled.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.DisabledLoginUiState
import unnamed.RemoteServiceAdapter
import unnamed.UserProfileStore
import unnamed.disabledLogin

class DisabledLoginViewModel(
    val stateHolder: RemoteServiceAdapter,
    val userPreferences: UserProfileStore
) : ViewModel() {

    /**
     * Collected from DisabledLoginActivity.onCreate; with no replay, earlier emissions are lost.
     */
    val events = MutableSharedFlow<Any>()

    /**
     * Login states (see disabledLogin); no replay, so a state emitted while the screen is stopped
     * is lost.
     */
    val uiMutableStore = MutableSharedFlow<DisabledLoginUiState>()
    val uiState get() = uiMutableStore

    /**
     * Asks for the card of this mifare id and phone; a match sends an SMS code.
     */
    fun login(userMifareId: String, phone: String) {
        viewModelScope.launch {
            disabledLogin(userMifareId, phone)
        }
    }

}
