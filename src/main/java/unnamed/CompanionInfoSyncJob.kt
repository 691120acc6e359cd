package unnamed

import com.evsaro.disabled.ui.settings.SettingsViewModel

/**
 * Deletes the companion info of the cached user and reports the outcome through the UI state.
 */
suspend fun SettingsViewModel.syncCompanionInfo(){
    // Nothing is emitted when no settings are cached, so the UI never sees a start state.
    if (settingsCache == null) return

    _uiState.emit(SettingsState.CompanionSyncStarted)
    val userId = settingsCache!!.appUserId
    val deleteCompanionRequest = DeleteCompanionRequest(userId)
    sessionManager.deleteCompanion(deleteCompanionRequest).let {
        when (it) {
            is ApiError -> {
                _uiState.emit(
                    SettingsState.CompanionSyncMessage(
                        it.error.toString()
                    )
                )
            }
            is SuccessResult2 -> {
                // The cast requires deleteCompanion to answer with a DeleteCompanionResponse; any
                // other type throws ClassCastException.
                val response = it.responseData as DeleteCompanionResponse
                if (response.isSuccess) {
                    _uiState.emit(
                        SettingsState.CompanionSyncCompleted
                    )
                    // Stored companion info is removed only after the server reports success.
                    userPreferences.preferences.remove("user_companion_info")
                } else {
                    _uiState.emit(
                        SettingsState.CompanionSyncMessage(
                            response.userMessage
                        )
                    )
                }
            }
            else -> {
                // For all other cases
            }
        }
    }
}
