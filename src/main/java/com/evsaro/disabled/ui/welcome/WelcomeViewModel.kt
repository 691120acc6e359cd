/*
 * Receives the chosen mobility type from WelcomeActivity and does all its work in viewModelScope,
 * so pending work is cancelled when the view model is cleared. One routine starts at creation, and
 * each onAction call starts its own coroutine, so quick repeated taps can run welcomeMobilitySaver
 * overlapping.
 */
package com.evsaro.disabled.ui.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.MobilityType
import unnamed.RemoteServiceAdapter
import unnamed.SettingsRepository
import unnamed.TaggedHolder
import unnamed.UserProfileStore
import unnamed.UserUseState
import unnamed.runWelcomeRoutine
import unnamed.welcomeMobilitySaver

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    val repository: RemoteServiceAdapter,
    val sessionRepository: TaggedHolder,
    val userPreferences: UserProfileStore,
    val disabledPreferences: SettingsRepository
) : ViewModel() {

    /**
     * Has no replay, so a value emitted while nobody collects is not kept for a later collector.
     */
    val events = MutableSharedFlow<UserUseState>()

    init {
        viewModelScope.launch {
            // The stored companion decides where the screen goes once the choice is saved.
            runWelcomeRoutine()
        }
    }

    /**
     * Saves the chosen mobility type; see welcomeMobilitySaver.
     */
    fun onAction(mobilityType: MobilityType) {
        viewModelScope.launch {
            welcomeMobilitySaver(mobilityType)
        }
    }
}
