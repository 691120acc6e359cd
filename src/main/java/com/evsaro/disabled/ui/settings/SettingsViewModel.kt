package com.evsaro.disabled.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.CompanionInfo
import unnamed.SettingsState
import unnamed.TaggedHolder
import unnamed.UserProfileStore
import unnamed.settingsViewModelLoadCoroutine
import unnamed.syncCompanionInfo

@HiltViewModel
class SettingsViewModel
    @Inject
    constructor(
        val userPreferences: UserProfileStore,
        val sessionManager: TaggedHolder,
    ) : ViewModel() {
        // Holds the most recent value from the server, or null when the user has no companion.
        var companionInfo: CompanionInfo? = null
        // Replays the last value, so a screen that starts collecting late still gets it.
        val stateFlow = MutableSharedFlow<Boolean>(replay = 1)

        /**
         * Progress and result of removing the companion (syncCompanionInfo).
         */
        val uiState = MutableSharedFlow<SettingsState>()

        init {
            viewModelScope.launch {
                settingsViewModelLoadCoroutine()
            }
        }

        fun deleteCompanion() {
            viewModelScope.launch {
                syncCompanionInfo()
            }
        }
    }
