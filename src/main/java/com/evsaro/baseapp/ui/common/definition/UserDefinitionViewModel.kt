/*
 * Holds the user definition screen's state: a shared flow of events that the activity collects,
 * and a state flow of the logon model seeded from user preferences when the view model is built.
 */
package com.evsaro.baseapp.ui.common.definition

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApplicationPreferences
import unnamed.LogonModel
import unnamed.UserPreferencesActions
import unnamed.UserRepository

class UserDefinitionViewModel(
    val repository: UserRepository,
    val dispatchers: ApplicationPreferences,
    userPreferencesActions: UserPreferencesActions
) : ViewModel() {

    /**
     * No replay and no buffer: emit waits for the collector, and an event emitted while nothing
     * collects is dropped.
     */
    val events = MutableSharedFlow<Any>()
    /**
     * Stays null unless the preferences hold a user model; that model is read once, here, and
     * later changes are not picked up.
     */
    val logonModelFlow= MutableStateFlow<LogonModel?>(null).apply {
        val value = userPreferencesActions.userModel
        if (value != null) this.value = value
    }
}
