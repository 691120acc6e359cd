/*
 * Holds the profile screen's state as a nullable StateFlow and starts loading it once, when the
 * view model is created.
 */
package com.evsaro.disabled.ui.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ProfileStateLoader
import unnamed.ProfileUiState
import unnamed.UserProfileStore

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val userPreferences: UserProfileStore
) : ViewModel() {

    /**
     * Null means no profile state has been set yet.
     */
    val mutableUiState = MutableStateFlow<ProfileUiState?>(null)
    val uiState: StateFlow<ProfileUiState?> = mutableUiState.asStateFlow()

    init {
        // The loader receives this view model and runs in viewModelScope, so it stops when the
        // view model is cleared.
        viewModelScope.launch(block = ProfileStateLoader(this))
    }
}
