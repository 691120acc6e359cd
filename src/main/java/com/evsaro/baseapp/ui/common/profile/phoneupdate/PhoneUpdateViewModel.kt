/*
 * Holds the phone update screen state for PhoneUpdateActivity, which reads it through the
 * read-only uiState.
 */
package com.evsaro.baseapp.ui.common.profile.phoneupdate

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApplicationPreferences
import unnamed.BooleanEvent
import unnamed.UserRepository

@HiltViewModel
class PhoneUpdateViewModel @Inject constructor(
    val resources: ApplicationPreferences,
    val userRepository: UserRepository
) : ViewModel() {
    /**
     * Typed Any so it can hold BooleanEvent as well as the PhoneUpdateState values the screen
     * renders.
     */
    val mutableUiState = MutableStateFlow<Any>(BooleanEvent(false))
    val uiState = mutableUiState.asStateFlow()
}
