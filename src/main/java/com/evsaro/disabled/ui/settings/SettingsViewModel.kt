package com.evsaro.disabled.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.CompanionInfo
import unnamed.SdmFileManager
import unnamed.UserPreferencesActions

@HiltViewModel
class SettingsViewModel
    @Inject
    constructor(
        private val userPreferencesActions: UserPreferencesActions,
        private val sessionManager: SdmFileManager,
    ) : ViewModel() {
        // Holds the most recent value from preferences, or null when no companion is stored.
        var companionInfo: CompanionInfo? = null
        // No replay: a value emitted before the screen starts collecting is not delivered again.
        // The button keeps its layout default until the next change.
        val stateFlow = MutableSharedFlow<Boolean>()

        init {
            viewModelScope.launch {
                userPreferencesActions.companionInfo
                    .collect { info ->
                        companionInfo = info
                        stateFlow.emit(info != null)
                    }
            }
        }
    }
