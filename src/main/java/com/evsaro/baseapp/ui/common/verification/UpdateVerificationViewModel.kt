package com.evsaro.baseapp.ui.common.verification

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApplicationPreferences
import unnamed.LogonModel
import androidx.lifecycle.ViewModel
import unnamed.UserPreferencesActions
import unnamed.UserRepository

class UpdateVerificationViewModel(
    val preferences: UserRepository,
    val dispatchers: ApplicationPreferences,
    userPreferencesActions: UserPreferencesActions
) : ViewModel() {

    /**
     * No replay or buffer, so an event emitted while nothing is collecting is dropped.
     */
    val updateEvents = MutableSharedFlow<Unit>()

    init {
        // Seeded with the stored user model, if there is one
        val userModel = MutableStateFlow<LogonModel?>(null)
        userPreferencesActions.getUserModel()?.let { userModel.value = it }
    }

}
