/*
 * Extension on SettingsViewModel that asks the session manager to delete the stored companion and
 * moves uiState from started to either completed or a message.
 */
package unnamed

import com.evsaro.disabled.ui.settings.SettingsViewModel

/**
 * Deletes the companion info of the cached user and reports the outcome through the UI state.
 */
suspend fun SettingsViewModel.syncCompanionInfo(){
    // Without cached companion info nothing is emitted and no request is sent.
    if (companionInfo == null) return

    uiState.emit(SettingsState.CompanionSyncStarted)
    val userId = companionInfo!!.appUserId
    val deleteCompanionRequest = DeleteCompanionRequest(userId)
    sessionManager.deleteCompanion(deleteCompanionRequest).let {
        when (it) {
            is ApiError -> {
                uiState.emit(
                    SettingsState.CompanionSyncMessage(
                        it.error.toString()
                    )
                )
            }
            is ApiResult.Success -> {
                val response = it.responseData
                // A transport success can still carry a server-side failure, which is shown
                // through the response's user message.
                if (response.isSuccess()) {
                    uiState.emit(
                        SettingsState.CompanionSyncCompleted
                    )
                    // Local cleanup runs only after the server confirms it: the preference key is
                    // removed, the cached field cleared, then false is emitted on stateFlow.
                    userPreferences.store.remove("user_companion_info")
                    companionInfo = null
                    stateFlow.emit(false)
                } else {
                    uiState.emit(
                        SettingsState.CompanionSyncMessage(
                            response.getUserMessage()
                        )
                    )
                }
            }
        }
    }
}
