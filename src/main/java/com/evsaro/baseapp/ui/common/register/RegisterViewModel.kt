/*
 * Holds the registration screen state as a flow of Any values, starting with BooleanEvent(false).
 */
package com.evsaro.baseapp.ui.common.register

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApplicationPreferences
import unnamed.BooleanEvent
import unnamed.UserRepository

@HiltViewModel
class RegisterViewModel @Inject constructor(
    application: Application,
    val userRepository: UserRepository,
    val resources: ApplicationPreferences
) : AndroidViewModel(application) {
    val mutableUiState = MutableStateFlow<Any>(BooleanEvent(false))
    /**
     * The mutable flow itself is exposed, so any holder of uiState can also set its value.
     */
    val uiState = mutableUiState
}
